// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy, renamed: BoxPolicies.forAlignment.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static IntrinsicMeasurePolicy forAlignment(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
