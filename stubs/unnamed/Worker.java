// Stand-in for WorkManager's ListenableWorker as a worker factory makes it, renamed: Worker (extends the real class;
// invoked marks a worker that was already started).
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class Worker extends ListenableWorker {
    public boolean invoked;

    protected Worker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
