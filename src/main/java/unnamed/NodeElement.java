/*
 * Holds the inputs for an ElementNode: createDefaultParams builds a new node from them and
 * bindParams pushes them into an existing one, while equals and hashCode compare the same inputs.
 */
package unnamed;

final class NodeElement extends AbstractLayoutEngine {
    public final NodeSource source;
    public final NodeTarget target;
    public final boolean flagA;
    public final boolean flagB;
    public final String label;
    public final qh1 config;


    public NodeElement(NodeSource source, NodeTarget target, boolean flagA, boolean flagB, String label, qh1 config) {
        this.source = source;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.label = label;
        this.config = config;
    }

    @Override
    public final zk2 createDefaultParams() {
        qh1 config = this.config;
        NodeSource source = this.source;
        NodeTarget target = this.target;
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        String label = this.label;
        // The sixth node argument is null here and in bindParams.
        return new ElementNode(source, target, flagA, flagB, label, null, config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Only this exact class can match; config is compared by identity, while source,
            // target and label go through equalsSafe.
            if (NodeElement.class == cls) {
                NodeElement node = (NodeElement) obj;
                if (CommonUtils.equalsSafe(this.source, node.source) && CommonUtils.equalsSafe(this.target, node.target) && this.flagA == node.flagA && this.flagB == node.flagB && CommonUtils.equalsSafe(this.label, node.label) && this.config == node.config) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void bindParams(zk2 node) {
        ElementNode elementNode = (ElementNode) node;
        qh1 config = this.config;
        elementNode.update(this.source, this.target, this.flagA, this.flagB, this.label, null, config);
    }

    @Override
    public final int hashCode() {
        NodeSource source = this.source;
        int sourceHash = (source != null ? source.hashCode() : 0) * 31;
        NodeTarget target = this.target;
        int targetHash = target != null ? target.hashCode() : 0;
        int flagsHash = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((sourceHash + targetHash) * 31, 31, this.flagA), 31, this.flagB);
        String label = this.label;
        // 961 is 31 squared, so the label's part is shifted two steps before config's hash is
        // added; config.hashCode is called directly, so config must be non-null.
        int labelHash = (flagsHash + (label != null ? label.hashCode() : 0)) * 961;
        return this.config.hashCode() + labelHash;
    }
}
