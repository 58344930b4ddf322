// Stand-in for Compose foundation's BoxMeasurePolicy, renamed: AlignedPolicy (its alignment and whether the children get
// the minimum constraints). The stand-in's layout is done by Android views, so measure gives the smallest size the
// constraints allow.
package unnamed;

import java.util.List;

public final class AlignedPolicy implements LayoutPolicy {
    public final AlignmentSpec alignment;
    public final boolean propagateMinConstraints;

    public AlignedPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public xi2 measure(yi2 scope, List measurables, long constraints) {
        return DefaultPolicy.INSTANCE.measure(scope, measurables, constraints);
    }
}
