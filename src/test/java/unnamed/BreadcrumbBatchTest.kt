/*
 * Checks that breadcrumb rows waiting in dev_breadcrumb are gathered into a single outbox op, and
 * that this op is then pushed. The test starts a BackendServer, signs a driver in through
 * DeviceSessionManager and switches to company com-1. It then wires LocalStore, EvravexSyncClient
 * and OutboxSync to one LogisticsRepository. Two rows are inserted with plain SQL,
 * BreadcrumbUploader.queueWaiting batches them, and the op's payload and each row's batched_op_id
 * are read back from the same database. Sign-in and the company switch must come first, because
 * the inserted rows take their user and tenant ids from the session.
 */
package unnamed

import android.app.Application
import android.content.Context
import backend.BackendServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The driver's waiting breadcrumbs are batched into one op by ActionHandler and ActionDispatch kind 0
 * (the rows carry the op id) and the op is pushed to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BreadcrumbBatchTest {
    private val server = BackendServer(BackendServer.loadSeed(null))
    private val http = HttpClient(CIO)

    @After
    fun tearDown() {
        http.close()
        server.stop()
    }

    @Test
    fun waitingBreadcrumbsBecomeOnePushedOp() = runBlocking {
        // The base URL returned by start is given to the session manager and to sign-in, and the
        // sync client reaches it later through sessions.getBaseUrl().
        val baseUrl = server.start(0)
        val context: Context = RuntimeEnvironment.getApplication()
        val sessions = DeviceSessionManager(
            PrefsStore(context.getSharedPreferences("trail-test", Context.MODE_PRIVATE)), ApiClient("install-1"),
            TokenStore("robolectric", "15", "1.0"), http, baseUrl,
            object : DeviceRegistry {
                override suspend fun wipe() {}
            },
            { 0L }, { }, Dispatchers.IO, { _, _ -> }, { emptyMap() }, { 0L }, { true }, { }, { }, { },
        )
        assertNull(sessions.signIn("driver@example.test", "driver123", baseUrl, false))
        // The cast expects the workspace flow to hold a WorkspaceList once sign-in has succeeded,
        // and first throws if no workspace has company id com-1.
        sessions.switchCompany((sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" })
        val repository = LogisticsRepository(context, null)
        val store = LocalStore(repository, context.filesDir)
        // Both lambdas call into sessions when the client uses them, so the client sees the URL
        // and token set by the sign-in above.
        val client = EvravexSyncClient(http, BaseUrlSource { sessions.getBaseUrl() }) { sessions.accessToken() }
        val outbox = OutboxSync(
            store, client, { System.currentTimeMillis() },
            { e -> sessions.recoverSession(e.code) }, Dispatchers.IO, { sessions.currentUserId() ?: "" },
            { }, BackgroundSyncScheduler(context), { sessions.currentTenantId() ?: "" },
        )
        // Rows written through this handle are the ones the uploader reads, because LocalStore
        // wraps the same repository.
        val db = repository.driver.file
        // Both fixes share the track and the time and differ only in latitude, so the payload's
        // point order can be checked against insertion order.
        for (lat in listOf(-6.2001, -6.2002)) {
            db.execSQL(
                "INSERT INTO dev_breadcrumb(user_id, company_id, track, lat, lng, accuracy_m, fix_at, provider, mock, extra) " +
                    "VALUES (?, ?, 'trip', ?, 106.8, 8.0, 1700000000000, 'gps', 0, NULL)",
                arrayOf(sessions.currentUserId(), sessions.currentTenantId() ?: "", lat),
            )
        }

        val ops = BreadcrumbUploader(store, outbox, sessions).queueWaiting()

        assertEquals(1, ops.size)
        // The cursor has to be moved onto the row before its columns are read, and use closes it
        // when the block ends.
        val payload = db.rawQuery("SELECT entity, payload FROM outbox_op WHERE op_id = ?", arrayOf(ops[0])).use { c ->
            c.moveToNext()
            assertEquals(BreadcrumbUploader.ENTITY, c.getString(0))
            Json.parseToJsonElement(c.getString(1)).jsonObject
        }
        assertEquals("trip", payload["track"]!!.jsonPrimitive.content)
        // Latitudes are compared as JSON text: the points must keep insertion order, and each
        // value must print exactly as it was stored.
        assertEquals(listOf("-6.2001", "-6.2002"), payload["points"]!!.jsonArray.map { it.jsonObject["lat"]!!.jsonPrimitive.content })
        // Ordering by id keeps the list in insertion order; List(c.count) moves the cursor forward
        // once for each element.
        val batched = db.rawQuery("SELECT batched_op_id FROM dev_breadcrumb ORDER BY id", null)
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(listOf(ops[0], ops[0]), batched)
        // Nothing is left waiting, so a second pass queues nothing; the op goes out on the next round.
        assertEquals(emptyList<String>(), BreadcrumbUploader(store, outbox, sessions).queueWaiting())
        // syncAll with an empty list still pushes the op queued above, so pushed is expected to be
        // 1.
        assertEquals(1, outbox.syncAll(emptyList()).push.pushed)
    }
}
