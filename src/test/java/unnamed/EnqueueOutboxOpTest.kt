/*
 * Checks, under Robolectric, that OutboxSync.enqueueOp links a queued op to the photo media it
 * names, and that it refuses a photo whose dev_media row belongs to another user. The test builds
 * a repository and an outbox over the app's files directory, with the sync client pointed at an
 * unreachable local port. It seeds two photo rows straight into dev_media, enqueues two ops and
 * reads the tables back with raw SQL.
 */
package unnamed

import android.app.Application
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The outbox queues through the first commit's EnqueueOutboxOp, which links an op's photos and refuses bad ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnqueueOutboxOpTest {
    @Test
    fun theOpsPhotosAreLinkedAndAnotherDriversPhotoIsRefused() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repository = LogisticsRepository(context, null)
        // The lambdas after the client supply fixed values: 5, false, usr-1, a no-op and com-1.
        val outbox = OutboxSync(
            LocalStore(repository, context.filesDir), EvravexSyncClient(HttpClient(CIO), BaseUrlSource { "http://127.0.0.1:1" }) { "" },
            { 5L }, { false }, Dispatchers.IO, { "usr-1" }, { }, BackgroundSyncScheduler(context), { "com-1" },
        )
        // Two photo rows: ph-1 belongs to usr-1 and ph-2 to usr-2. Both have size 3 and capture
        // time 1.
        for ((id, owner) in listOf("ph-1" to "usr-1", "ph-2" to "usr-2")) {
            repository.driver.file.execSQL(
                "INSERT INTO dev_media(media_id, kind, file_name, content_type, byte_size, captured_at, user_id) VALUES (?, 'photo', ?, 'image/jpeg', 3, 1, ?)",
                arrayOf(id, "$id.jpg", owner),
            )
        }
        // Returns the first column of every row of a query as strings; use closes the cursor.
        fun column(sql: String) = repository.driver.file.rawQuery(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

        val opId = outbox.enqueueOp("logistics_delivery", "dlv-1", "create", listOf("ph-1"), build = { """{"photo_media_ids":["ph-1"]}""" })!!
        // One link row is expected: the new op id, ph-1, and position 0 as the first photo in the
        // list.
        assertEquals(listOf("$opId ph-1 0"), column("SELECT op_id || ' ' || media_id || ' ' || position FROM dev_op_media"))

        // The second enqueue must throw OpException. If it returns normally, the cast of null
        // fails the test.
        val refused = runCatching {
            outbox.enqueueOp("logistics_delivery", "dlv-2", "create", listOf("ph-2"), build = { """{"photo_media_ids":["ph-2"]}""" })
        }.exceptionOrNull() as OpException
        assertEquals("captured by somebody else", refused.reason)
        // Nothing of the refused op was written.
        assertEquals(listOf(opId), column("SELECT op_id FROM outbox_op"))
        // No link row for ph-2 is left behind either.
        assertTrue(column("SELECT media_id FROM dev_op_media WHERE media_id = 'ph-2'").isEmpty())
    }
}
