/*
 * Holds the key, factory, target and flag for a FragmentNode. createDefaultParams builds a fresh
 * node from these values, and bindParams pushes the same values into a node that already exists.
 * equals and hashCode let two elements with the same values count as equal.
 */
package unnamed;

final class FragmentNodeElement extends AbstractLayoutEngine {
    public final ElementKey key;
    public final ElementFactory factory;
    public final ElementTarget target;
    public final boolean flag;

    public FragmentNodeElement(ElementKey key, ElementFactory factory, ElementTarget target, boolean flag) {
        this.key = key;
        this.factory = factory;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final LayoutNode createDefaultParams() {
        FragmentNode node = new FragmentNode();
        node.key = key;
        node.factory = factory;
        // A new node always starts enabled and with no extra value.
        node.enabled = true;
        node.target = target;
        node.flag = flag;
        node.extra = null;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FragmentNodeElement element = (FragmentNodeElement) o;
        // The key and factory are compared by identity, while the target is compared by value and
        // may be null on either side.
        return key == element.key &&
                factory == element.factory &&
                CommonUtils.equalsSafe(target, element.target) &&
                flag == element.flag;
    }

    @Override
    public final int hashCode() {
        int hashCode = key.hashCode() * 31;
        // Constant true and false values are mixed in here; they are the same for every element,
        // so equal elements still get equal hashes.
        hashCode = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((factory.hashCode() + hashCode) * 31, 31, true), 961, false);
        // A null target adds 0, which matches the null-tolerant comparison in equals.
        int targetHash = target != null ? target.hashCode() : 0;
        return CodeHelpers.hashBoolean((hashCode + targetHash) * 961, 31, flag);
    }

    @Override
    public final void bindParams(LayoutNode layoutNode) {
        FragmentNode node = (FragmentNode) (layoutNode);
        node.update(null, target, factory, key, flag, true);
    }
}
