// Stand-in for Compose's Modifier.Node, renamed: zk2 (a LayoutParamsBase; LayoutNode and ElementNode extend it).
package unnamed;

public abstract class zk2 extends LayoutParamsBase {
    /** Modifier.Node.node: the node itself. */
    public final zk2 node = this;
    /** Whether the node is attached to a layout (the stand-in attaches none). */
    public boolean isAttached;
    /** The nearest node above this one, which ancestor searches walk (the stand-in keeps no node tree, so null). */
    public zk2 parent;

    /**
     * LayoutModifierNode.measure under the types IntrinsicSizeMeasurer declares: a layout node writes it under
     * yi2/ri2 or MeasureContext/MeasurableChild, and this hands on to those.
     */
    public IntrinsicPlaceable measure(MeasuringScope scope, IntrinsicConstraints measurable, long constraints) {
        return (IntrinsicPlaceable) measure((yi2) scope, (ri2) measurable, constraints);
    }

    /** The same under yi2/ri2 (PaddingModifier writes this one); hands on to the MeasureContext one. */
    public xi2 measure(yi2 scope, ri2 measurable, long constraints) {
        return (xi2) measure((MeasureContext) scope, (MeasurableChild) measurable, constraints);
    }

    /** A node that is no layout node has no measure. */
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a layout node");
    }
}
