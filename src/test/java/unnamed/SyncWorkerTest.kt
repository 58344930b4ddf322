/*
 * Checks that the background sync worker, loaded by class name and run as a one-time WorkManager
 * request, succeeds against a local backend and asks for a retry once that backend is stopped. The
 * test first resets WorkManager's static instances and initializes it on this test's application.
 * It signs in, chooses company com-1 and cancels the periodic work, so only the requests runWorker
 * enqueues run. runWorker polls the work's state while idling the main looper between polls.
 */
package unnamed

import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TmsApplication::class)
class SyncWorkerTest {
    /** Runs SyncWorker once through WorkManager and gives what it asked for. */
    private fun runWorker(app: TmsApplication): WorkInfo {
        @Suppress("UNCHECKED_CAST")
        val worker = Class.forName("id.evravex.device.sync.SyncWorker") as Class<out ListenableWorker>
        val request = OneTimeWorkRequest.Builder(worker).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        var info = work.getWorkInfoById(request.id).get()!!
        // Polls up to 500 times about 20 ms apart and stops once the work is finished, or is
        // enqueued again after at least one attempt, which is how a retry shows. Past the limit
        // the last state seen is returned.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            info = work.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) break
            Thread.sleep(20)
        }
        return info
    }

    @Test
    fun aRoundThatPulledSucceedsAndOneThatCouldNotReachTheServerRetries() {
        val app = RuntimeEnvironment.getApplication() as TmsApplication
        // WorkManager is a process-wide singleton: a test run before this one may have set it up on
        // its own application, so it is set up again on this one.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(app, Configuration.Builder().build())
        val server = BackendServer(BackendServer.loadSeed(null))
        val baseUrl = server.start(0)
        val sessions = app.graph.core.sessions
        assertNull(runBlocking { sessions.signIn("driver@example.test", "driver123", baseUrl, false) })
        // The driver is in two companies; the sync runs in the one chosen after sign-in.
        runBlocking { sessions.switchCompany((sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" }) }
        shadowOf(Looper.getMainLooper()).idle()
        // Cancels any work under the periodic unique name and waits for that, so only the one-time
        // requests below run.
        WorkManager.getInstance(app).cancelUniqueWork(BackgroundSyncScheduler.PERIODIC_WORK).result.get()

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(app).state)
        // The successful round pulled exactly one driver_self row.
        assertEquals(1, app.graph.repository.rowsForEntity("logistics_driver_self").size)

        server.stop()
        // With the server down, ENQUEUED after one attempt shows the worker asked for a retry
        // rather than failing.
        val retried = runWorker(app)
        assertEquals(WorkInfo.State.ENQUEUED, retried.state)
        assertEquals(1, retried.runAttemptCount)
    }
}
