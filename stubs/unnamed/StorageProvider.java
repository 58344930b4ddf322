// Stand-in for WorkManager's TaskExecutor as its constraint trackers take it (extends the real one), renamed: StorageProvider.
package unnamed;

public interface StorageProvider extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
