// Stand-in for Compose's ModifierNodeElement, renamed: LayoutEngine (createDefaultParams/create make the node,
// bindParams/update update it; the callers name the node type in several ways, and each overload hands on upwards;
// an element is a modifier, al2).
package unnamed;

public interface LayoutEngine extends al2 {
    LayoutParamsBase createDefaultParams();

    void bindParams(LayoutParamsBase node);

    default LayoutParamsBase create() {
        return createDefaultParams();
    }

    default void bindParams(zk2 node) {
        bindParams((LayoutParamsBase) node);
    }

    default void bindParams(LayoutNode node) {
        bindParams((zk2) node);
    }

    default void bindParams(ElementNode node) {
        bindParams((zk2) node);
    }

    default void update(ElementNode node) {
        bindParams(node);
    }

    /** update under the Modifier.Node type zk2. */
    default void update(zk2 node) {
        bindParams(node);
    }
}
