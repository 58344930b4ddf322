// Stand-in for datatransport's WorkInitializer (on start, schedules the uploads still pending), renamed: UploadInitializer.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class UploadInitializer {
    /** The executor the start-up scheduling runs on. */
    public final Executor baseUrlProvider;
    public final List<Runnable> pending = new ArrayList<>();

    public UploadInitializer(Executor executor) {
        this.baseUrlProvider = executor;
    }

    /** Runs every pending upload once (DrainTask kind 8). */
    public void scheduleAll() {
        List<Runnable> uploads;
        synchronized (pending) {
            uploads = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable upload : uploads) {
            upload.run();
        }
    }
}
