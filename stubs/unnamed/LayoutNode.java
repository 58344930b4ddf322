// Stand-in for Compose's Modifier.Node as some callers name it, renamed: LayoutNode (a zk2).
package unnamed;

public abstract class LayoutNode extends zk2 {
}
