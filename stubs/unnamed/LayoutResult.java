// Stand-in for Compose UI's MeasureResult as measure policies return it, renamed: LayoutResult (MeasuredLayout is one).
package unnamed;

public interface LayoutResult extends xi2, MeasureOutcome {

    /** Whether the layout is attached (D(): LayoutCoordinates.isAttached); a held result is. */
    default boolean D() {
        return true;
    }
}
