/*
 * Builds the session, sync client, outbox and shift pieces by hand over a plain Application and
 * signs a driver in against a locally started seeded server. It then starts and ends a shift and
 * pushes both. Vehicles are pulled first so the shift's vehicle exists. The end's odometer and op
 * id are checked on the shift row; after the push, the server ids must be mapped and no op may
 * stay open.
 */
package unnamed

import android.app.Application
import android.content.Context
import backend.BackendServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A shift started and ended on the phone reaches the backend stand-in on the next sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftSyncTest {
    /**
     * Started inside the test with start(0), which returns the base URL that everything below
     * uses.
     */
    private val server = BackendServer(BackendServer.loadSeed(null))
    private val http = HttpClient(CIO)

    @After
    fun tearDown() {
        // Closes the HTTP client and stops the server after the test.
        http.close()
        server.stop()
    }

    @Test
    fun startAndEndArePushed() = runBlocking {
        val baseUrl = server.start(0)
        val context: Context = RuntimeEnvironment.getApplication()
        val sessions = DeviceSessionManager(
            PrefsStore(context.getSharedPreferences("shift-test", Context.MODE_PRIVATE)), ApiClient("install-1"),
            TokenStore("robolectric", "15", "1.0"), http, baseUrl,
            object : DeviceRegistry {
                override suspend fun wipe() {}
            },
            { 0L }, { }, Dispatchers.IO, { _, _ -> }, { emptyMap() }, { 0L }, { true }, { }, { }, { },
        )
        // signIn returns null when it succeeds, which is asserted here.
        assertNull(sessions.signIn("driver@example.test", "driver123", baseUrl, false))
        sessions.switchCompany((sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" })
        val repository = LogisticsRepository(context, null)
        val client = EvravexSyncClient(http, BaseUrlSource { sessions.getBaseUrl() }) { sessions.accessToken() }
        val local = LocalStore(repository, context.filesDir)
        val outbox = OutboxSync(
            local, client, { System.currentTimeMillis() },
            { e -> sessions.recoverSession(e.code) }, Dispatchers.IO, { sessions.currentUserId() ?: "" },
            { }, BackgroundSyncScheduler(context), { sessions.currentTenantId() ?: "" },
        )
        val store = AssignmentStore(repository, { sessions.currentUserId() ?: "" }, { sessions.currentTenantId() ?: "" })
        // The id supplier always returns "shift-1", so the queries below can look the shift up by
        // that id.
        val shifts = LogisticsRepository2(store, outbox, { System.currentTimeMillis() }, { "shift-1" })
        // The end is written on the shift's row by the first commit's ActionDispatch kind 10.
        shifts.hubs = CacheLookup(local.pendingC, { System.currentTimeMillis() }, null, null)
        // Pulls the vehicle rows first so that veh-1 is known before the start.
        outbox.syncAll(listOf("logistics_vehicle"))

        assertNull(shifts.startShift("veh-1", "120400", ""))
        assertNull(shifts.endShift("120480", ""))
        // end_op_id is the end's op (the newest op of the shift).
        val ended = repository.driver.file.rawQuery("SELECT end_odometer, end_op_id = (SELECT op_id FROM outbox_op WHERE local_id = shift_id ORDER BY seq DESC LIMIT 1) FROM tms_shift WHERE shift_id = ?", arrayOf("shift-1"))
            .use { c -> c.moveToNext(); c.getString(0) + "/" + c.getInt(1) }
        assertEquals("120480/1", ended)
        val report = outbox.syncAll(emptyList())

        // Two ops are pushed: the start and the end.
        assertEquals(2, report.push.pushed)
        val serverIds = repository.driver.file.rawQuery("SELECT server_id FROM id_map WHERE local_id = ?", arrayOf("shift-1"))
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        // There must be at least one mapping for the shift, and each server id must carry the srv-
        // prefix.
        assertTrue(serverIds.toString(), serverIds.isNotEmpty() && serverIds.all { it.startsWith("srv-") })
        // No op for this user is left open after the push.
        assertTrue(repository.openOps(sessions.currentUserId()).isEmpty())
    }
}
