// Stand-in for Compose's Modifier.Node, renamed: zk2 (a LayoutParamsBase; LayoutNode and ElementNode extend it).
package unnamed;

public abstract class zk2 extends LayoutParamsBase {
}
