// Stand-in for Compose UI's MeasurePolicy as a Box's callers name it, renamed: LayoutPolicy (AlignedPolicy implements it).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy, IntrinsicMeasurePolicy {
}
