package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity created last, held weakly so it is never kept alive by this. */
public final class CurrentActivity {
    private static volatile WeakReference<Activity> latest = new WeakReference<>(null);

    private CurrentActivity() {
    }

    public static void track(Activity activity) {
        latest = new WeakReference<>(activity);
    }

    /** The activity created last, or null when it is gone. */
    public static Activity get() {
        return latest.get();
    }
}
