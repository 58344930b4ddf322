// Stand-in for Compose UI's Modifier.Node as ViewHost names it, renamed: BaseNode (a zk2, the Modifier.Node stand-in).
package unnamed;

public abstract class BaseNode extends zk2 {
}
