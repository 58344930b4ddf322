// Stand-in for Compose foundation's EmptyBoxMeasurePolicy, renamed: DefaultPolicy (the smallest size the constraints allow).
package unnamed;

import java.util.List;

public final class DefaultPolicy implements IntrinsicMeasurePolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    @Override
    public xi2 measure(yi2 scope, List measurables, long constraints) {
        int width = ConstraintsUtils.minWidth(constraints);
        int height = ConstraintsUtils.minHeight(constraints);
        return new xi2() {
            @Override
            public int b() {
                return height;
            }

            @Override
            public int c() {
                return width;
            }
        };
    }
}
