// Stand-in for the output configurations of a capture session by stream, renamed: SurfaceConfigMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceConfigMap {
    public final Map<Object, Object> configs = new LinkedHashMap<>();
}
