package unnamed

import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app start and the sync as the graph joins the first commit's DeviceContextViewModel: an op queued on the view model's
 * outbox asks for a round itself (BaseUrlProvider kind 5), and that round pushes it with no "Sync now".
 */
@RunWith(RobolectricTestRunner::class)
class GraphSyncTest {
    private val server = BackendServer(BackendServer.loadSeed(null))

    @After
    fun tearDown() {
        server.stop()
    }

    /** The app's graph with the driver signed in to the backend stand-in, in com-1. */
    private suspend fun signedIn(): AppGraph {
        val app = RuntimeEnvironment.getApplication() as TmsApplication
        val graph = AppGraph(app)
        app.graph = graph
        val sessions = graph.core.sessions
        assertNull(sessions.signIn("driver@example.test", "driver123", server.start(0), false))
        sessions.switchCompany((sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" })
        return graph
    }

    @Test
    fun aQueuedOpIsPushedByTheRoundItAsksFor() = runBlocking {
        val graph = signedIn()

        graph.outbox.enqueueOp("logistics_message", "msg-1", "event", build = { """{"body":"Running late"}""" })

        val db = graph.repository.driver.file
        var waiting = 1L
        for (i in 0 until 100) {
            waiting = db.rawQuery("SELECT count(*) FROM outbox_op WHERE state = 'pending'", null).use { c -> c.moveToNext(); c.getLong(0) }
            if (waiting == 0L) break
            delay(100)
        }
        assertEquals(0L, waiting)
    }

    /** A round without signal while work waits: the push fails, and each list it never pulled keeps the reason (no connection). */
    @Test
    fun aRoundWithoutSignalRecordsNoConnectionForTheListsItSkipped() = runBlocking {
        val graph = signedIn()
        server.stop()
        graph.outbox.enqueueOp("logistics_message", "msg-1", "event", build = { """{"body":"Running late"}""" })
        graph.components.syncUseCase.execute()
        val userId = graph.core.sessions.currentUserId()!!
        for (i in 0 until 100) {
            if (graph.repository.pullFailure(userId, "com-1", "logistics_my_stop") == "offline") break
            delay(100)
        }
        assertEquals("offline", graph.repository.pullFailure(userId, "com-1", "logistics_my_stop"))
    }

    @Test
    fun aRevocationFirstSeenBySyncSignsTheDriverOut() = runBlocking {
        val graph = signedIn()
        val app = graph.context
        val baseUrl = server.baseUrl()
        val sessions = graph.core.sessions
        // The device is signed out on the server (as another sign-in or the office would).
        val refresh = app.getSharedPreferences(AppGraph.SESSION_PREFS, android.content.Context.MODE_PRIVATE).getString("refresh_token", null)
        val logout = java.net.URL("$baseUrl/v1/auth/device/logout").openConnection() as java.net.HttpURLConnection
        logout.requestMethod = "POST"
        logout.doOutput = true
        logout.setRequestProperty("Content-Type", "application/json")
        logout.outputStream.use { it.write("""{"refresh_token":"$refresh"}""".toByteArray()) }
        assertEquals(200, logout.responseCode)

        // The view model's outbox meets the revocation first and hands it to the session (SuspendingPageLoader kind 1).
        graph.components.syncUseCase.execute()

        assertTrue(sessions.authStateFlow.value is SignedOutReason)
    }
}
