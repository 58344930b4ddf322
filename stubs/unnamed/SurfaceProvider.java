// Stand-in for CameraX camera2-pipe's stream graph as it gives each stream's output configuration, renamed: SurfaceProvider.
package unnamed;

import android.view.Surface;

public interface SurfaceProvider {
    /** The output configuration of stream for surface. */
    Object outputFor(Object stream, Surface surface);
}
