// Stand-in for WorkManager's WorkerFactory log tag, renamed: LogTag.TAG.
package unnamed;

public final class LogTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");
}
