// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor (posts to the main looper), renamed: MainExecutors.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private static volatile Executor executor;

    private MainExecutors() {
    }

    public static Executor getExecutor() {
        Executor current = executor;
        if (current == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // A failed post is dropped silently here, whereas CameraX's main-thread executor
            // throws RejectedExecutionException.
            current = handler::post;
            executor = current;
        }
        return current;
    }
}
