// Stand-in for CameraX camera2's DeviceQuirks (the quirks this device has, loaded once), renamed: DeviceQuirkRegistry.
package unnamed;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirkRegistry {
    private static volatile DeviceQuirkRegistry instance;

    public final List quirks = new ArrayList();

    private DeviceQuirkRegistry() {
        if (RepeatingStreamConstraintForVideoRecordingQuirk.load()) {
            quirks.add(new RepeatingStreamConstraintForVideoRecordingQuirk());
        }
    }

    public static DeviceQuirkRegistry getInstance() {
        DeviceQuirkRegistry current = instance;
        if (current == null) {
            synchronized (DeviceQuirkRegistry.class) {
                current = instance;
                if (current == null) {
                    current = new DeviceQuirkRegistry();
                    instance = current;
                }
            }
        }
        return current;
    }

    /** The quirk of that class, or null when this device does not have it. */
    public Object getQuirk(Class type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
