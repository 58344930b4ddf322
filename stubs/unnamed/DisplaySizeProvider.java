// Stand-in for CameraX camera2's DisplayInfoManager as a use case asks it (the preview size the display calls for),
// renamed: DisplaySizeProvider.
package unnamed;

import android.util.Size;

public interface DisplaySizeProvider {
    Size getSize();
}
