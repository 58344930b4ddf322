// Stand-in for CameraX camera2-pipe's building of a session's output configurations from its surfaces, renamed: SurfaceConfigs.
package unnamed;

import android.view.Surface;
import java.util.Map;

public final class SurfaceConfigs {
    private SurfaceConfigs() {
    }

    /** One output configuration for each stream of surfaces (stream to Surface), in the map's order. */
    public static SurfaceConfigMap build(Map surfaces, SurfaceProvider provider) {
        SurfaceConfigMap result = new SurfaceConfigMap();
        for (Object o : surfaces.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            result.configs.put(entry.getKey(), provider.outputFor(entry.getKey(), (Surface) entry.getValue()));
        }
        return result;
    }
}
