// Stand-in for CameraX's Threads (checkMainThread), renamed: ka6.
package unnamed;

import android.os.Looper;

public final class ka6 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
