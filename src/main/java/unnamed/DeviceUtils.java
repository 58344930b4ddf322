package unnamed;

import android.os.Build;

public final class DeviceUtils {
    // True only for the Samsung device with code "m55xq".
    public static boolean isSamsungM55xq() {
        // Either the manufacturer or the brand may report Samsung. Case is ignored.
        if (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
            if (StringUtils.matchesIgnoreCase(Build.DEVICE, "m55xq", true)) {
                return true;
            }
        }
        return false;
    }
}
