// Stand-in for ML Kit's custom-model detector task (its backend, executor and model name), renamed: NamedDetectorTask.
package unnamed;

import android.content.Context;

public final class NamedDetectorTask {
    public static final Object sharedState = new Object();
    public final Context context;
    public final ExecutorSelector executors;
    public final NamedDetectorBackend backend;
    public final String modelName;

    public NamedDetectorTask(Context context, ExecutorSelector executors, NamedDetectorBackend backend, String modelName) {
        this.context = context;
        this.executors = executors;
        this.backend = backend;
        this.modelName = modelName;
    }
}
