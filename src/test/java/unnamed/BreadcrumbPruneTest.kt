/*
 * Runs one full sync round through a fresh AppGraph against a local BackendServer. It then checks
 * that a breadcrumb leaves neither its dev_breadcrumb row nor a logistics_breadcrumb outbox op
 * behind. The graph is set on the application before sign-in, so the sessions, the repository and
 * the sync use case all come from that one graph.
 */
package unnamed

import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Pruning with the graph's sync round: the breadcrumbs batched into an op (ActionDispatch kind 0) are dropped by
 * BreadcrumbPruneTask kind 0 once the server applied the op, before the sent op is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class BreadcrumbPruneTest {
    private val server = BackendServer(BackendServer.loadSeed(null))

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun sentBreadcrumbsArePrunedAfterTheRound() = runBlocking {
        val baseUrl = server.start(0)
        val app = RuntimeEnvironment.getApplication() as TmsApplication
        val graph = AppGraph(app)
        // Replacing app.graph means code that reads the application's graph gets this instance,
        // the same one whose sessions are signed in below.
        app.graph = graph
        val sessions = graph.core.sessions
        assertNull(sessions.signIn("driver@example.test", "driver123", baseUrl, false))
        sessions.switchCompany((sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" })
        val db = graph.repository.driver.file
        // The row is inserted without a batched_op_id, so the round has to batch it, push it and
        // prune it before the count below can reach zero.
        db.execSQL(
            "INSERT INTO dev_breadcrumb(user_id, company_id, track, lat, lng, accuracy_m, fix_at, provider, mock, extra) " +
                "VALUES (?, ?, 'shift', -6.2, 106.8, 8.0, 1700000000000, 'gps', 0, NULL)",
            arrayOf(sessions.currentUserId(), sessions.currentTenantId() ?: ""),
        )

        graph.components.syncUseCase.execute()

        val left = db.rawQuery("SELECT count(*) FROM dev_breadcrumb", null).use { c -> c.moveToNext(); c.getLong(0) }
        assertEquals(0L, left)
        val ops = db.rawQuery("SELECT count(*) FROM outbox_op WHERE entity = 'logistics_breadcrumb'", null)
            .use { c -> c.moveToNext(); c.getLong(0) }
        assertEquals(0L, ops)
    }
}
