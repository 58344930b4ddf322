/*
 * Tests OutboxSync against an in-process BackendServer, signed in and working in company com-1,
 * over a fresh repository. setUp points the sync client at the session's base URL and token. It
 * counts each trigger callback in triggers and reads time from the mutable clock field, so a test
 * can step past the refusal spacing. Each test enqueues ops and runs syncAll. It then checks what
 * the push and pull did by querying outbox_op, id_map, sync_record, sync_cursor, dev_op_media and
 * dev_media directly.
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutboxSyncTest {
    private val server = BackendServer(BackendServer.loadSeed(null))
    private val http = HttpClient(CIO)
    private lateinit var repository: LogisticsRepository
    private lateinit var outbox: OutboxSync
    private var triggers = 0
    /**
     * Starts at real time. Tests add OutboxQueries.REFUSAL_SPACING_MS to it to let another refusal
     * count.
     */
    private var clock = System.currentTimeMillis()
    private lateinit var userId: String

    @Before
    fun setUp() = runBlocking {
        val baseUrl = server.start(0)
        val context: Context = RuntimeEnvironment.getApplication()
        val sessions = DeviceSessionManager(
            PrefsStore(context.getSharedPreferences("sync-test", Context.MODE_PRIVATE)), ApiClient("install-1"),
            TokenStore("robolectric", "15", "1.0"), http, baseUrl,
            object : DeviceRegistry {
                override suspend fun wipe() {}
            },
            { 0L }, { }, Dispatchers.IO, { _, _ -> }, { emptyMap() }, { 0L }, { true }, { }, { }, { },
        )
        assertNull(sessions.signIn("driver@example.test", "driver123", baseUrl, false))
        // The driver is in two companies; the sync runs in the one chosen after sign-in.
        sessions.switchCompany((sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" })
        // Kept for the dev_media row the photo test inserts for this user.
        userId = sessions.currentUserId()!!
        repository = LogisticsRepository(context, null)
        // The token lambda is called per request, so a recovered session's new token is picked up.
        val client = EvravexSyncClient(http, BaseUrlSource { sessions.getBaseUrl() }) { sessions.accessToken() }
        outbox = OutboxSync(
            LocalStore(repository, context.filesDir), client, { clock },
            { e -> sessions.recoverSession(e.code) }, Dispatchers.IO, { sessions.currentUserId() ?: "" },
            { triggers++ }, BackgroundSyncScheduler(context), { sessions.currentTenantId() ?: "" },
        )
    }

    @After
    fun tearDown() {
        http.close()
        server.stop()
    }

    /**
     * Returns the first column of each result row, nulls included, for the given query and string
     * arguments.
     */
    private fun column(sql: String, vararg args: String): List<String?> =
        repository.driver.file.rawQuery(sql, args).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun aQueuedOpIsAppliedThenASeededPageIsPulled() = runBlocking {
        // build returns the op's JSON payload text.
        val opId = outbox.enqueueOp("logistics_trip_expense", "exp-local-1", "create", build = { """{"amount":25000}""" })
        assertNotNull(opId)
        // One enqueue fires the trigger once.
        assertEquals(1, triggers)
        assertEquals(listOf("pending"), column("SELECT state FROM outbox_op WHERE op_id = ?", opId!!))

        val report = outbox.syncAll(listOf("logistics_driver_self"))

        assertEquals(1, report.push.pushed)
        // The server's id for the local expense is recorded in id_map with an srv- prefix.
        val serverId = column("SELECT server_id FROM id_map WHERE local_id = ?", "exp-local-1").single()
        assertTrue(serverId, serverId!!.startsWith("srv-"))
        assertEquals(listOf("drv-1"), column("SELECT id FROM sync_record WHERE entity = ?", "logistics_driver_self"))
        // The seeded driver-self page holds one record, and the pull reports being caught up after
        // it.
        assertEquals(1, report.pulls.single().pulled)
        assertTrue(report.pulls.single().caughtUp)
        assertEquals(1, column("SELECT cursor FROM sync_cursor WHERE entity = ?", "logistics_driver_self").size)
    }

    @Test
    fun aRefusedOpCountsARefusalAnHourAndGivesUpAtItsCap() = runBlocking {
        // An update naming an id the server does not know is refused with not_found.
        val opId = outbox.enqueueOp("logistics_trip_expense", "exp-unknown", "update", build = { """{"amount":1}""" })!!

        val first = outbox.syncAll(emptyList())
        // The immediate second sync does not add a refusal, so attempts stays at 1 within the
        // spacing.
        outbox.syncAll(emptyList())

        assertEquals(0, first.push.pushed)
        assertTrue(first.push.failed > 0)
        assertEquals(listOf("pending"), column("SELECT state FROM outbox_op WHERE op_id = ?", opId))
        assertEquals(listOf("1"), column("SELECT attempts FROM outbox_op WHERE op_id = ?", opId))
        assertEquals(listOf("not_found"), column("SELECT last_code FROM outbox_op WHERE op_id = ?", opId))

        // Refused once an hour for eight hours (not_found gives up after 8), it waits for a person.
        repeat(7) {
            // Each step moves the clock by the spacing so the next sync counts one more refusal.
            // Seven steps plus the first refusal make eight, the cap for not_found.
            clock += OutboxQueries.REFUSAL_SPACING_MS
            outbox.syncAll(emptyList())
        }
        assertEquals(listOf("rejected"), column("SELECT state FROM outbox_op WHERE op_id = ?", opId))
    }

    @Test
    fun anOpQueuedWhileTheServerIsUnreachableWaitsAsOffline() = runBlocking {
        // The port is kept so the server can restart at the same address the session already uses.
        val port = java.net.URI(server.baseUrl()).port
        server.stop()
        val opId = outbox.enqueueOp("logistics_trip_expense", "exp-local-2", "create", build = { """{"amount":1}""" })!!

        assertEquals(0, outbox.syncAll(emptyList()).push.pushed)
        // An unreachable server leaves the op pending, marked with the code offline.
        assertEquals(listOf("offline"), column("SELECT last_code FROM outbox_op WHERE op_id = ? AND state = 'pending'", opId))
        server.start(port)
        assertEquals(1, outbox.syncAll(emptyList()).push.pushed)
    }

    @Test
    fun aPhotoTheOpNamesGoesUpBeforeTheOp() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The photo file is written under filesDir, the directory given to LocalStore. The
        // dev_media row below records its three bytes.
        java.io.File(context.filesDir, "ph-1.jpg").writeBytes(byteArrayOf(1, 2, 3))
        repository.driver.file.execSQL(
            "INSERT INTO dev_media(media_id, kind, file_name, content_type, byte_size, captured_at, user_id) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf("ph-1", "photo", "ph-1.jpg", "image/jpeg", 3L, 1L, userId),
        )
        // The op names the photo in its payload and among its media; the first commit's EnqueueOutboxOp links it.
        val opId = outbox.enqueueOp("logistics_delivery", "dlv-1", "create", listOf("ph-1"),
            build = { """{"stop_id":"stp-1","photo_media_ids":["ph-1"]}""" })!!
        // Enqueueing with the media id links the photo to the op in dev_op_media.
        assertEquals(listOf(opId), column("SELECT op_id FROM dev_op_media WHERE media_id = ?", "ph-1"))

        assertEquals(1, outbox.syncAll(emptyList()).push.pushed)
        // After one push the photo is marked uploaded and the delivery is mapped to a server id.
        assertEquals(listOf("uploaded"), column("SELECT state FROM dev_media WHERE media_id = ?", "ph-1"))
        assertEquals(1, column("SELECT server_id FROM id_map WHERE local_id = ?", "dlv-1").size)
        assertTrue(column("SELECT op_id FROM outbox_op WHERE op_id = ? AND state = 'pending'", opId).isEmpty())
    }
}
