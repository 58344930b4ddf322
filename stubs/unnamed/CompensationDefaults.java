// Stand-in for CameraX's default exposure-compensation range (0..0), renamed: CompensationDefaults.
package unnamed;

import android.util.Range;

public final class CompensationDefaults {
    /** A camera that reports no compensation range has none: 0..0. */
    public static final Range<Integer> RANGE = new Range<>(0, 0);

    private CompensationDefaults() {
    }
}
