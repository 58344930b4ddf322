// Stand-in for Compose's Modifier.Node as AbstractLayoutEngine names it, renamed: LayoutParamsBase (zk2, LayoutNode and ElementNode extend it).
package unnamed;

public class LayoutParamsBase {
}
