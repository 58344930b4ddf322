// Stand-in for Compose UI's LayoutModifier intrinsic base, renamed: IntrinsicMeasureBase.
package unnamed;

public interface IntrinsicMeasureBase {
}
