/*
 * Runnable with two behaviours. Kind 0 makes one camera refresh attempt for a
 * CameraPresenceProvider. Any other kind posts a kind-0 copy of itself onto the provider's
 * executor, so the attempt runs there.
 */
package unnamed;

import java.util.List;

public final class CameraRefreshTask implements Runnable {
    public final byte kind;
    public final CameraPresenceProvider owner;
    public final List cameras;
    public final int attemptsLeft;

    public CameraRefreshTask(CameraPresenceProvider provider, List list, int i, byte b) {
        this.kind = b;
        this.owner = provider;
        this.cameras = list;
        this.attemptsLeft = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraPresenceProvider provider = this.owner;
                List list = this.cameras;
                int i = this.attemptsLeft;
                // Does nothing if the provider has been deactivated or if its camera list has
                // changed since this task captured it.
                if (provider.active.get() && provider.lastCameras.equals(list)) {
                    LogLevelChecker.debug("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + i);
                    CameraListSource refresher = provider.refresher;
                    if (refresher != null) {
                        refresher.refresh();
                    }
                    // Passes the attempt count minus one, so a task built with 3 schedules the
                    // next attempt with 2.
                    provider.scheduleRefresh(i - 1, list);
                    return;
                }
                return;
            default:
                // Re-posts the refresh onto the provider's executor.
                CameraPresenceProvider provider2 = this.owner;
                List list2 = this.cameras;
                int i2 = this.attemptsLeft;
                provider2.executor.execute(new CameraRefreshTask(provider2, list2, i2, (byte) 0));
                return;
        }
    }
}
