// Stand-in for WorkManager's TaskExecutor, renamed: WorkTaskExecutor (hands on to the real androidx.work.impl.utils.taskexecutor.TaskExecutor).
package unnamed

typealias WorkTaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor
