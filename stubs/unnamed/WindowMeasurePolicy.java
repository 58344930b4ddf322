// Stand-in for Popup's measure policy (a zero-size node that tells the popup its parent's layout direction), renamed:
// WindowMeasurePolicy.
package unnamed;

public final class WindowMeasurePolicy implements MeasurePolicyImpl {
    public final WindowLayout layout;
    public final LayoutDirection layoutDirection;

    public WindowMeasurePolicy(WindowLayout layout, LayoutDirection layoutDirection) {
        this.layout = layout;
        this.layoutDirection = layoutDirection;
        layout.parentLayoutDirection = layoutDirection;
    }
}
