// Stand-in for Compose UI's invalidateMeasurement, renamed: LayoutModifierNodeKt.
package unnamed;

public final class LayoutModifierNodeKt {
    public static void invalidateMeasurement(ModifierNode node) {
        node.measurementInvalid = true;
    }
}
