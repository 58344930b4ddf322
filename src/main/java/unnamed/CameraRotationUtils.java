/*
 * Static helpers for camera orientation math: one copies every entry of one SettingsStore into
 * another, one combines a source and a destination rotation in degrees, and one maps a surface
 * rotation code from 0 to 3 onto 0, 90, 180 or 270 degrees.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CameraRotationUtils {

    public static final void copyAllEntries(SettingsStore target, SettingsStore source) {
        for (Map.Entry entry : (Set<Map.Entry>) source.entries()) {
            target.putAll((String) entry.getKey(), (List) entry.getValue());
        }
    }

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // For the opposite-facing case the rotations are subtracted, and adding 360 before the
            // modulo keeps the result in 0..359 when both inputs are in that range; for example,
            // source 90 and destination 270 give (90 - 270 + 360) % 360 = 180.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            // Otherwise the rotations add: source 270 and destination 180 give 450 % 360 = 90.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        if (CameraLog.isLoggable(2, "CameraOrientationUtil")) {
            CameraLog.debug("CameraOrientationUtil",
                    StringConcat.start("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                    ", sourceRotationDegrees=", sourceRotationDegrees,
                    ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int surfaceRotation) {
        if (surfaceRotation != 0) {
            if (surfaceRotation != 1) {
                if (surfaceRotation != 2) {
                    if (surfaceRotation == 3) {
                        return 270;
                    }
                    // Codes outside 0..3 go to Checks.illegalArgument, and 0 degrees is the result
                    // if that call returns.
                    Checks.illegalArgument(StringConcat.concat("Unsupported surface rotation: ", surfaceRotation));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }
}
