// Stand-in for CameraX's DeviceQuirks (the quirks loaded for this device; the stand-in camera loads none), renamed: QuirkRegistry.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();
    private final List<Object> quirks = new CopyOnWriteArrayList<>();

    private QuirkRegistry() {
    }

    /** The loaded quirk of that type, or null when the device has none. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
