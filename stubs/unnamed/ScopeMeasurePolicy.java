// Stand-in for Compose UI's MeasurePolicy as policies write it under LayoutScope, renamed: ScopeMeasurePolicy (IntrinsicMeasurePolicy's measure hands on to it).
package unnamed;

import java.util.List;

public interface ScopeMeasurePolicy extends IntrinsicMeasurePolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    @Override
    default xi2 measure(yi2 scope, List measurables, long constraints) {
        return measure((LayoutScope) scope, measurables, constraints);
    }
}
