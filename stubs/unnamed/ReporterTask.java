// Stand-in for ML Kit's usage reporter task (runs on the selected executor), renamed: ReporterTask.
package unnamed;

import android.content.Context;

public final class ReporterTask {
    public static final Object sharedState = new Object();
    public final Context context;
    public final ExecutorSelector executors;

    public ReporterTask(Context context, ExecutorSelector executors) {
        this.context = context;
        this.executors = executors;
    }
}
