/*
 * Runs message work through SessionConfig kind 5 on an outbox that only queues. LogisticsSyncJob
 * kind 6 is started as a suspend block under runBlocking and must write a notified mark for each
 * unnotified message. The second test sends a message, marks its op done with server id srv-1,
 * runs markOwnSent, deletes the op and stores a pulled srv-1 row, then checks that the inbox shows
 * it as the driver's own sent line and that it is never offered for notification.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogisticsSyncJobTest {
    @Test
    fun variantSixMarksTheNotifiedMessagesOnTheConfigsDatabase() {
        val repository = LogisticsRepository(RuntimeEnvironment.getApplication(), null)
        val outbox = MessagesTest.testOutbox(repository)
        val api = MessageApi(repository, outbox)
        val config = SessionConfig(api, EventSender(outbox), MessageDao(api), StringSource { "usr-1" }, StringSource { "com-1" })
        MessagesTest.message(repository, "msg-1", 1000L, "Gate 3 is closed")
        // The unnotified messages at this point: msg-1 only.
        val unread = MessageDao(api).unnotified("usr-1", "com-1")

        // Started by the real coroutine machinery (create, then invokeSuspend), as SessionConfig.fetchAndFilter's
        // batch task runs it.
        val job = LogisticsSyncJob(config, unread, "usr-1", "com-1", null, 6.toByte())
        // The job is invoked as a CoroutineScope suspend block, so runBlocking creates and resumes
        // it.
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = job as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

        // Reads the marks the job wrote for usr-1 at com-1.
        val ids = repository.driver.file.rawQuery("SELECT message_id FROM tms_message_notified WHERE user_id = ? AND company_id = ?",
            arrayOf("usr-1", "com-1")).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(listOf("msg-1"), ids)
        // Once marked, msg-1 is no longer unnotified.
        assertEquals(emptyList<Any>(), MessageDao(api).unnotified("usr-1", "com-1"))
    }

    @Test
    fun theDriversOwnMessagePulledBackShowsAsSentNotAsDispatchs() = runBlocking {
        val repository = LogisticsRepository(RuntimeEnvironment.getApplication(), null)
        val outbox = MessagesTest.testOutbox(repository)
        val api = MessageApi(repository, outbox)
        val config = SessionConfig(api, EventSender(outbox), MessageDao(api), StringSource { "usr-1" }, StringSource { "com-1" })
        // A send with no assignment and no reply target.
        val sent = config.sendLogisticsMessage("On my way", null, null) as SendSuccess
        // While queued, the message shows only as a "waiting to send" notice.
        assertEquals(listOf(NoticeEntry("You: On my way (waiting to send)")), api.inbox("usr-1", "com-1").entries)

        // The server applied it as srv-1; the sent ops are cleared after the marks, and the next pull brings it back.
        repository.driver.file.execSQL("UPDATE outbox_op SET state = 'done', server_id = 'srv-1' WHERE op_id = ?", arrayOf(sent.opId))
        // markOwnSent runs while the done op row with server id srv-1 still exists.
        MessageApi.markOwnSent(repository.driver)
        repository.driver.file.execSQL("DELETE FROM outbox_op WHERE op_id = ?", arrayOf(sent.opId))
        // The pulled copy arrives under the server id srv-1.
        MessagesTest.message(repository, "srv-1", 2000L, "On my way")

        // It shows as the driver's own sent line, not as a message entry.
        assertEquals(listOf(NoticeEntry("You: On my way (sent)")), api.inbox("usr-1", "com-1").entries)
        // The driver's own message is never offered for notification.
        assertEquals(emptyList<Any>(), MessageDao(api).unnotified("usr-1", "com-1"))
    }
}
