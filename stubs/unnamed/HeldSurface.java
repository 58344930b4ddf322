// Stand-in for CameraX's ImmediateSurface (a surface that is there at once, with its size and image format), renamed: HeldSurface.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class HeldSurface extends SurfaceResource {
    public final Surface surface;
    public final Size size;
    public final int format;

    public HeldSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }
}
