/*
 * Element that carries a layout id into a LayoutIdNode: create makes a new node holding the id,
 * and update overwrites the id of an existing node.
 */
package unnamed;

final class LayoutIdElement extends AbstractLayoutEngine {
    public final String layoutId;

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override
    public final ElementNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only layoutId, which must be non-null because both dereference
        // it.
        return this == obj || ((obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId));
    }

    @Override
    public final void update(ElementNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
