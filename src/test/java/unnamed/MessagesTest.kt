/*
 * Checks the message flows of SessionConfig kind 5 on a test outbox that queues without a server:
 * marking read queues a logistics_message_read op and links it in tms_message_read, a reply is
 * refused until its message and trip exist and then keeps reply_to_id, and a new message is posted
 * once as a notification. The companion builds the queue-only outbox and writes pulled messages
 * into sync_record for these and other tests.
 */
package unnamed

import android.app.NotificationManager
import id.evravex.tms.TmsApplication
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own repository and outbox.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val repository = LogisticsRepository(context, null)
    private val outbox = testOutbox(repository)
    private val api = MessageApi(repository, outbox)

    // The message work as the app runs it: the first commit's SessionConfig kind 5.
    private val config = SessionConfig(api, EventSender(outbox), MessageDao(api), StringSource { "usr-1" }, StringSource { "com-1" })

    /**
     * Returns the first column of every row, keeping nulls.
     */
    private fun column(sql: String, vararg args: String): List<String?> =
        repository.driver.file.rawQuery(sql, args).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun markingAMessageReadQueuesItsReceipt() = runBlocking {
        message(repository, "msg-1", 1000L, "Gate 3 is closed")

        // One unread message, so one is marked.
        assertEquals(1, config.markMessagesRead())

        // single fails unless exactly one receipt op was queued.
        val opId = column("SELECT op_id FROM outbox_op WHERE entity = ?", "logistics_message_read").single()!!
        assertEquals(listOf("{\"message_id\":\"msg-1\"}"), column("SELECT payload FROM outbox_op WHERE op_id = ?", opId))
        // The read row points at the op that carries its receipt.
        assertEquals(listOf(opId), column("SELECT op_id FROM tms_message_read WHERE message_id = ?", "msg-1"))
        assertEquals(listOf(MessageEntry("msg-1", "Gate 3 is closed", true)), api.inbox("usr-1", "com-1").entries)
    }

    @Test
    fun aReplyKeepsItsTarget() = runBlocking {
        // The first commit's SyncContinuation kind 16 sends a reply only to a message in the inbox, about a trip of
        // the driver's; a reply to anything else is refused.
        assertEquals(MessageErrors.REPLY_MISSING, (config.sendLogisticsMessage("On my way", "asg-1", "msg-1") as SendFailure).error)
        message(repository, "msg-1", 1000L, "Where are you?")
        // The driver's trip asg-1, in progress.
        repository.driver.execute(null, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES ('logistics_my_assignment', 'asg-1', 1, '{\"status\":\"in_progress\"}')", null)
        val sent = config.sendLogisticsMessage("On my way", "asg-1", "msg-1") as SendSuccess

        // The payload keeps the key order body, assignment_id, reply_to_id.
        assertEquals(listOf("{\"body\":\"On my way\",\"assignment_id\":\"asg-1\",\"reply_to_id\":\"msg-1\"}"),
            column("SELECT payload FROM outbox_op WHERE op_id = ?", sent.opId))
        assertEquals(listOf("msg-1"), column("SELECT reply_to_id FROM tms_message_sent WHERE op_id = ?", sent.opId))
    }

    @Test
    fun aNewMessageIsNotifiedOnce() = runBlocking {
        // A two-line body; the notification text shows only its first line.
        message(repository, "msg-1", 1000L, "Gate 3 is closed\nUse gate 4")
        // The notification as the app posts it: ActionDispatcher kind 13 on the app's graph.
        val notifier = MessageFilter(ActionDispatcher((context as TmsApplication).graph, 13))

        val posted = config.fetchAndFilter(notifier).map { it as MessageEntry }

        assertEquals(listOf("msg-1"), posted.map { it.id })
        // The notification is looked up under id 4711.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(4711)
        assertEquals("evravex-tms-inbox", notification.channelId)
        assertEquals("A message from dispatch", shadowOf(notification).contentTitle)
        assertEquals("Dispatch: Gate 3 is closed", shadowOf(notification).contentText)
        // A second pass posts nothing, so each message is notified once.
        assertTrue(config.fetchAndFilter(notifier).isEmpty())
    }

    companion object {
        /** An outbox that queues only (no server). */
        fun testOutbox(repository: LogisticsRepository): OutboxSync {
            val context = RuntimeEnvironment.getApplication()
            // Empty base URL and token, with the user and company fixed as usr-1 and com-1.
            return OutboxSync(
                LocalStore(repository, context.filesDir), EvravexSyncClient(HttpClient(CIO), BaseUrlSource { "" }) { "" },
                { 5000L }, { false }, Dispatchers.IO, { "usr-1" }, { }, BackgroundSyncScheduler(context), { "com-1" },
            )
        }

        /** A pulled message from dispatch. */
        fun message(repository: LogisticsRepository, id: String, updatedAt: Long, body: String) {
            repository.driver.execute(null, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)") { statement ->
                val writer = statement as Writer
                writer.bindString(0, "logistics_message")
                writer.bindString(1, id)
                writer.bindLong(2, updatedAt)
                // The payload is built as a JsonObject, so the body is escaped (newlines
                // included).
                writer.bindString(3, kotlinx.serialization.json.JsonObject(mapOf("body" to kotlinx.serialization.json.JsonPrimitive(body))).toString())
                Unit
            }
        }
    }
}
