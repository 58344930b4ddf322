/*
 * Holds one flag, computed once when the class loads, telling whether the device runs API level 34
 * or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    public static final boolean isApi34 = Build.VERSION.SDK_INT >= 34;
}
