// Stand-in for the size limits of CameraX camera2's MeteringRepeating (its minimum preview size, sizes compared by area),
// renamed: SizeFilters.
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeFilters {
    public static final Size MIN_SIZE = new Size(320, 240);

    public static final Comparator<Size> SIZE_COMPARATOR =
            (a, b) -> Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());

    private SizeFilters() {
    }
}
