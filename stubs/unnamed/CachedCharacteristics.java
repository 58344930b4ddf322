// Stand-in for CameraX camera2-pipe's camera metadata that caches CameraCharacteristics values, renamed: CachedCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedCharacteristics implements CameraProperties {
    private static final Object ABSENT = new Object();
    private final CameraCharacteristics characteristics;
    private final ConcurrentHashMap<CameraCharacteristics.Key<?>, Object> values = new ConcurrentHashMap<>();

    public CachedCharacteristics(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The camera's value for key, read once and kept; null when the camera has none. */
    public Object get(CameraCharacteristics.Key<?> key) {
        Object value = values.computeIfAbsent(key, k -> {
            Object read = characteristics.get(k);
            return read == null ? ABSENT : read;
        });
        return value == ABSENT ? null : value;
    }
}
