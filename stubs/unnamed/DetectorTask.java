// Stand-in for ML Kit's BarcodeScannerTaskExtension (a detector task on its backend and executor), renamed: DetectorTask.
package unnamed;

import android.content.Context;

public final class DetectorTask {
    public static final Object sharedState = new Object();
    public final Context context;
    public final ExecutorSelector executors;
    public final DetectorBackend backend;

    public DetectorTask(Context context, ExecutorSelector executors, DetectorBackend backend) {
        this.context = context;
        this.executors = executors;
        this.backend = backend;
    }
}
