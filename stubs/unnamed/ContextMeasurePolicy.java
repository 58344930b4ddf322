// Stand-in for Compose UI's MeasurePolicy as policies write it under MeasureContext, renamed: ContextMeasurePolicy (IntrinsicMeasurePolicy's measure hands on to it).
package unnamed;

import java.util.List;

public interface ContextMeasurePolicy extends IntrinsicMeasurePolicy {
    LayoutResult measure(MeasureContext scope, List measurables, long constraints);

    @Override
    default xi2 measure(yi2 scope, List measurables, long constraints) {
        return measure((MeasureContext) scope, measurables, constraints);
    }
}
