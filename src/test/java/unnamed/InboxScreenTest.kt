/*
 * Seeds two pulled logistics_message rows straight into sync_record, marks msg-1 read for usr-1
 * through OfflineWriteTask kind 2 under op-1, then checks the inbox order and read flags per user.
 * It then renders InboxScreen with that inbox under Robolectric and reads every text from the
 * unmerged semantics tree to check what is shown and in which order.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxScreenTest {
    /**
     * Appends the node's texts and then its children's, in pre-order, so list position follows
     * on-screen tree order.
     */
    private fun texts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.children.forEach { texts(it, out) }
    }

    /**
     * Bind indices start at 0; the body is placed into the JSON payload as is, with asg-1 as its
     * assignment.
     */
    private fun record(repository: LogisticsRepository, id: String, updatedAt: Long, body: String) {
        repository.driver.execute(null, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)") { statement ->
            val writer = statement as Writer
            writer.bindString(0, "logistics_message")
            writer.bindString(1, id)
            writer.bindLong(2, updatedAt)
            writer.bindString(3, "{\"body\":\"$body\",\"assignment_id\":\"asg-1\"}")
            Unit
        }
    }

    @Test
    fun storedMessagesAreShownAndOneIsRead() {
        val repository = LogisticsRepository(RuntimeEnvironment.getApplication(), null)
        record(repository, "msg-1", 1000L, "Gate 3 is closed")
        record(repository, "msg-2", 2000L, "Call the office")
        val outbox = MessagesTest.testOutbox(repository)
        val api = MessageApi(repository, outbox)
        // Read under op op-1 through the first commit's OfflineWriteTask kind 2 (SessionConfig kind 5's store).
        val config = SessionConfig(api, EventSender(outbox), null, StringSource { "usr-1" }, StringSource { "com-1" })
        // g runs the task with op-1 as its op id.
        OfflineWriteTask(config, MessageEntry("msg-1", "Gate 3 is closed", false), "usr-1", 2.toByte()).g("op-1")

        val inbox = api.inbox("usr-1", "com-1")
        // Newest first: msg-2 (updatedAt 2000) comes before msg-1 (1000), and only msg-1 carries
        // the read flag.
        assertEquals(listOf(MessageEntry("msg-2", "Call the office", false), MessageEntry("msg-1", "Gate 3 is closed", true)), inbox.entries)
        // The read was stored for usr-1 only, so usr-2 still sees both messages unread.
        assertEquals(2, api.inbox("usr-2", "com-1").entries.count { it is MessageEntry && !it.isRead })

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            Column {
                InboxScreens.InboxScreen(inbox, listOf(ConnectionSettings(RitaseHeader("asg-1", "assigned", "TRP-0001", null, null), emptyList())), AppLanguage.EN) { _, _, _ -> true }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val shown = ArrayList<String>()
        texts((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode, shown)
        // containsAll ignores order and extra texts; "Send to: TRP-0001" takes its trip number
        // from the header passed in.
        assertTrue(shown.toString(), shown.containsAll(listOf("Messages", "Call the office", "Gate 3 is closed", "Send to: TRP-0001", "Send")))
        // The screen keeps the inbox's newest-first order.
        assertTrue(shown.indexOf("Call the office") < shown.indexOf("Gate 3 is closed"))
    }
}
