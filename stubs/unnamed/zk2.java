// Stand-in for Compose's Modifier.Node, renamed: zk2 (a LayoutParamsBase; LayoutNode and ElementNode extend it).
package unnamed;

public abstract class zk2 extends LayoutParamsBase {
    /**
     * LayoutModifierNode.measure under the types IntrinsicSizeMeasurer declares: a layout node writes it under
     * MeasureContext/MeasurableChild, and this hands on to that.
     */
    public IntrinsicPlaceable measure(MeasuringScope scope, IntrinsicConstraints measurable, long constraints) {
        return (IntrinsicPlaceable) measure((MeasureContext) scope, (MeasurableChild) measurable, constraints);
    }

    /** A node that is no layout node has no measure. */
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a layout node");
    }
}
