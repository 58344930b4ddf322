// Stand-in for CameraX's CameraXExecutors, renamed: CameraExecutors (scheduledExecutor: one shared scheduled executor).
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object CameraExecutors {
    private val scheduled: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    @JvmStatic
    fun scheduledExecutor(): ScheduledExecutorService = scheduled
}
