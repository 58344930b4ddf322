// Stand-in for Compose's delegating Modifier.Node, renamed: p01.
package unnamed;

public abstract class p01 extends zk2 {
}
