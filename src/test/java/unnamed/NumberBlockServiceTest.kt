/*
 * Drives receipt numbering end to end against an in-process BackendServer. The test signs in and
 * chooses company com-1, then issues numbers through OutboxLogisticsClient backed by
 * NumberBlockService and OutboxSync over a fresh repository. Numbers come from blocks pulled into
 * the local store, so the steps must run in order. A submit before any pull is refused. A pull
 * followed by an applier run makes the block usable. A push and a further pull bring a second
 * block after the top-up request. Finally an accepted receipt is resent and the server's refusal
 * code is read from its outbox row.
 */
package unnamed

import android.app.Application
import android.content.Context
import backend.BackendServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberBlockServiceTest {
    /**
     * Each run builds its own seeded backend and HTTP client, and tearDown shuts both down.
     */
    private val server = BackendServer(BackendServer.loadSeed(null))
    private val http = HttpClient(CIO)

    @After
    fun tearDown() {
        http.close()
        server.stop()
    }

    @Test
    fun issuesNumbersFromAPulledBlockOfflineAndAsksForMoreWhenLow() = runBlocking {
        // Port 0 leaves the choice of a free port to the system. The returned base URL is used for
        // sign-in and sync.
        val baseUrl = server.start(0)
        val context: Context = RuntimeEnvironment.getApplication()
        // The trailing lambdas return fixed values or do nothing; this test only needs sign-in,
        // company switching, tokens and the base URL.
        val sessions = DeviceSessionManager(
            PrefsStore(context.getSharedPreferences("numbers-test", Context.MODE_PRIVATE)), ApiClient("install-1"),
            TokenStore("robolectric", "15", "1.0"), http, baseUrl,
            object : DeviceRegistry {
                override suspend fun wipe() {}
            },
            { 0L }, { }, Dispatchers.IO, { _, _ -> }, { emptyMap() }, { 0L }, { true }, { }, { }, { },
        )
        // The test expects signIn to return null when it succeeds.
        assertNull(sessions.signIn("driver@example.test", "driver123", baseUrl, false))
        // The cast needs the workspace state to be a WorkspaceList after sign-in. Company com-1 is
        // picked from it.
        sessions.switchCompany((sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" })
        val repository = LogisticsRepository(context, null)
        val store = LocalStore(repository, context.filesDir)
        // The sync client reads the base URL and access token from the session on each request. An
        // error code is passed to recoverSession.
        val outbox = OutboxSync(
            store, EvravexSyncClient(http, BaseUrlSource { sessions.getBaseUrl() }) { sessions.accessToken() },
            { System.currentTimeMillis() }, { e -> sessions.recoverSession(e.code) }, Dispatchers.IO,
            { sessions.currentUserId() ?: "" }, { }, BackgroundSyncScheduler(context), { sessions.currentTenantId() ?: "" },
        )
        // The service manages only the cod_receipt series.
        val numbers = NumberBlockService(
            outbox, store, SessionProvider { SessionInfo("usr-1", "com-1") }, ServiceConfig { 1000L },
            listOf("logistics.cod_receipt"), Dispatchers.IO,
        )
        val client = OutboxLogisticsClient(numbers, outbox)
        // Builds the receipt payload from the op id and the number the client hands in.
        fun receipt(opId: String, number: String) =
            JsonObject(mapOf("stop_id" to JsonPrimitive("stp-1"), "receipt_number" to JsonPrimitive(number), "op" to JsonPrimitive(opId)))
        // Returns the payload of each outbox row for one entity in seq order, so the list follows
        // submission order.
        fun ops(entity: String): List<String> = repository.driver.file
            .rawQuery("SELECT payload FROM outbox_op WHERE entity = ? ORDER BY seq", arrayOf(entity))
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

        // Without a pulled block there is no number to give.
        assertEquals(
            SubmitOutcome.Rejected(RejectReason.NO_NUMBER),
            client.submitNew("logistics.cod_receipt", "logistics_cod_collection", "dev-1", "event", emptyList(), ::receipt),
        )
        // The seed's block (COD/000001..COD/000012, top-up at 10) comes with the pull; numbers are then issued offline from it.
        outbox.pull("core_number_block", 5)
        // The test expects this applier run over the pulled rows to return true. Only after it do
        // numbers come from the block.
        assertEquals(true, CoroutineUtil.runOn(Dispatchers.IO, ApplierWithReturn(numbers, SessionInfo("usr-1", "com-1"), null, 0)))
        val first = client.submitNew("logistics.cod_receipt", "logistics_cod_collection", "dev-1", "event", emptyList(), ::receipt)
        client.submitNew("logistics.cod_receipt", "logistics_cod_collection", "dev-1", "event", emptyList(), ::receipt)
        // Each number is cut out of the stored payload text, in the order the two submits were
        // made.
        assertEquals(listOf("COD/000001", "COD/000002"), ops("logistics_cod_collection").map { it.substringAfter("\"receipt_number\":\"").substringBefore('"') })
        // Ten numbers are left, at the top-up threshold: one request goes out, and no second while it waits.
        val session = SessionInfo("usr-1", "com-1")
        // Two of the twelve seeded numbers are used, so ten are spare, equal to the top-up
        // threshold of 10.
        assertEquals(Summary(10L, 10, "logistics.cod_receipt"), numbers.summarize("logistics.cod_receipt", session))
        // The first call queues one block request. The second returns 0 because that request is
        // still pending.
        assertEquals(1, numbers.countGranted(listOf("logistics.cod_receipt")))
        assertEquals(0, numbers.countGranted(listOf("logistics.cod_receipt")))
        // The request names the series and lists no exhausted blocks, since the first block still
        // has numbers.
        assertEquals(listOf("{\"document_type\":\"logistics.cod_receipt\",\"exhausted_block_ids\":[]}"), ops("core_number_block_request"))

        // The server answers the request with a new block, pulled with the next round.
        outbox.pushAll(5)
        outbox.pull("core_number_block", 5)
        // 110 spare means the new block added 100 numbers to the 10 left.
        assertEquals(110L, numbers.summarize("logistics.cod_receipt", session).spare)

        // Sending a receipt again keeps its number; the server refuses a number it already took, so the entry waits for a correction.
        val again = client.submitExisting((first as SubmitOutcome.Accepted).reference, "logistics_cod_collection", "dev-1", "event", emptyList(), ::receipt)
        outbox.pushAll(1)
        val state = repository.driver.file.rawQuery("SELECT last_code FROM outbox_op WHERE op_id = ?", arrayOf((again as SubmitOutcome.Accepted).reference))
            .use { c -> c.moveToNext(); c.getString(0) }
        // The op stays in the outbox with the server's code rather than being applied.
        assertEquals("receipt_number_invalid", state)
    }
}
