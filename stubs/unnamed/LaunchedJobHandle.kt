// Stand-in for the Job that kotlinx.coroutines' launch returns, as the callers' LaunchedJob: hands every call on to the
// real job, renamed: LaunchedJobHandle.
package unnamed

import kotlinx.coroutines.Job

class LaunchedJobHandle(@JvmField val job: Job) : LaunchedJob, Job by job
