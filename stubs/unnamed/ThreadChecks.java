// Stand-in for Play services' Preconditions.checkMainThread (throws off the main thread), renamed: ThreadChecks.check.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
