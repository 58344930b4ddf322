// Stand-in for Compose foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy, renamed: BoxLayouts
// (hands on to ModifierDefaults.resolveColor, the first commit's cache of box policies).
package unnamed;

public final class BoxLayouts {
    public static AlignedPolicy measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return (AlignedPolicy) ModifierDefaults.resolveColor(alignment, propagateMinConstraints);
    }
}
