// Stand-in for androidx.core's ContextCompat.checkSelfPermission, renamed: ob6.f (hands on to the real one).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ob6 {
    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
