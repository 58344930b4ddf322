// Stand-in for androidx.core's Insets.toPlatformInsets helper, renamed: bj0 (k makes android.graphics.Insets).
package unnamed;

import android.graphics.Insets;

public final class bj0 {
    public static Insets k(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
