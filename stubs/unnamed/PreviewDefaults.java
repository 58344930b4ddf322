// Stand-in for the default size of CameraX camera2's MeteringRepeating (640x480), renamed: PreviewDefaults.
package unnamed;

import android.util.Size;

public final class PreviewDefaults {
    public static final Size DEFAULT_SIZE = new Size(640, 480);

    private PreviewDefaults() {
    }
}
