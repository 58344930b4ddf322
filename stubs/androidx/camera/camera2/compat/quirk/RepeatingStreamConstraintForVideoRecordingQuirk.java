// Stand-in for CameraX camera2's RepeatingStreamConstraintForVideoRecordingQuirk (camera2 is not served by Maven Central):
// the quirk of the Huawei Mate 9 (model MHA-L29), whose repeating stream must not be smaller than 320x240.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

public final class RepeatingStreamConstraintForVideoRecordingQuirk {
    /** Whether this device has the quirk. */
    public static boolean load() {
        return "HUAWEI".equalsIgnoreCase(Build.BRAND) && "MHA-L29".equalsIgnoreCase(Build.MODEL);
    }
}
