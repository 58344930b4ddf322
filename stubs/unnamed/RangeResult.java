// Stand-in for CameraX's resolved frame-rate range and its mode, renamed: RangeResult.
package unnamed;

import android.util.Range;

public final class RangeResult {
    public final Bounds bounds;

    public RangeResult(Range<Integer> range, int mode) {
        this.bounds = new Bounds(range, mode);
    }

    /** The merged range and the mode it stands for (-1: no mode known). */
    public static final class Bounds {
        private final Range<Integer> range;
        public final int mode;

        Bounds(Range<Integer> range, int mode) {
            this.range = range;
            this.mode = mode;
        }

        public Range<Integer> range() {
            return range;
        }
    }
}
