// Stand-in for CameraX's CameraPresenceProvider (active flag, last camera list, refresher, retries on an executor), renamed: CameraPresenceProvider.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceProvider {
    private static final long RETRY_DELAY_MS = 500L;
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final Executor executor;
    public volatile List lastCameras = java.util.Collections.emptyList();
    public CameraListSource refresher;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CameraPresenceProvider(Executor executor) {
        this.executor = executor;
    }

    /** While attempts are left, runs one more refresh for cameras after a delay. */
    public void scheduleRefresh(int attemptsLeft, List cameras) {
        if (attemptsLeft > 0) {
            handler.postDelayed(new CameraRefreshTask(this, cameras, attemptsLeft, (byte) 1), RETRY_DELAY_MS);
        }
    }
}
