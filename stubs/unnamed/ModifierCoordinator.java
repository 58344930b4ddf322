// Stand-in for Compose UI's LayoutModifierNodeCoordinator (a coordinator measured by a layout modifier), renamed:
// ModifierCoordinator.
package unnamed;

public class ModifierCoordinator extends LayoutCoordinator {
    /** The layout modifier node that measures it. */
    public IntrinsicSizeMeasurer measurer;
    private MeasureDelegate delegate;

    public ModifierCoordinator(IntrinsicSizeMeasurer measurer, LayoutCoordinator wrapped) {
        this.measurer = measurer;
        this.wrapped = wrapped;
    }

    @Override
    public MeasureDelegate getMeasureDelegate() {
        if (delegate == null) {
            delegate = new ForwardingLayoutNode(this);
        }
        return delegate;
    }
}
