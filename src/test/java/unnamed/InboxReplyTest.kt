/*
 * Drives Compose inbox screens under Robolectric without a compose test rule: it walks the
 * unmerged semantics tree, finds nodes by their texts or actions, invokes their click or set-text
 * actions, and idles the main looper after each step so recomposition runs. The first test renders
 * InboxScreen with one message and one trip header and records what its send callback receives.
 * The second starts a local BackendServer on a free port, signs a driver in to com-1, renders
 * InboxRoute on the app's graph, sends a message and polls until it shows as sent.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import id.evravex.tms.TmsApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class InboxReplyTest {
    /**
     * Collects the node's own Text strings, then those of each child depth-first, so a button
     * whose only text is "Send" yields listOf("Send").
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    /**
     * Pre-order search that returns the first node passing the test, or null when no node in the
     * subtree does.
     */
    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    @Test
    fun aReplyFromTheInboxScreenCarriesItsTarget() {
        // Holds the body, target and reply id from the last send; it stays null if the screen
        // never calls back.
        var sent: Triple<String, String?, String?>? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            Column {
                InboxScreens.InboxScreen(InboxMessages(listOf(MessageEntry("msg-1", "Where are you?", false))),
                    listOf(ConnectionSettings(RitaseHeader("asg-1", "assigned", "TRP-0001", null, null), emptyList())), AppLanguage.EN) { body, to, replyTo ->
                    sent = Triple(body, to, replyTo)
                    // The lambda's result is the value the screen gets back from its send; here it
                    // is always true.
                    true
                }
            }
        }
        activity.setContentView(view)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // A lambda, so each lookup reads the tree as it stands after the latest recomposition.
        val root = { (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode }
        fun click(label: String) {
            // Matches only a clickable node whose whole text list equals the label, so a node that
            // shows extra text is not picked; !! fails the test when no node matches.
            find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) }!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            looper.idle()
        }

        // Reply is clicked on msg-1 first, which is how msg-1 ends up as the third value in the
        // recorded triple.
        click("Reply")
        find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("On my way"))
        looper.idle()
        click("Send")

        // The target is null even though a trip header for asg-1 is on screen.
        assertEquals(Triple("On my way", null, "msg-1"), sent)
    }

    /** The inbox route (InboxHost) reads the inbox again after a send and after the sync round it starts. */
    @Test
    @Config(application = TmsApplication::class)
    fun aSentMessageShowsOnTheOpenInbox() {
        val server = BackendServer(BackendServer.loadSeed(null))
        val baseUrl = server.start(0)
        try {
            val graph = (RuntimeEnvironment.getApplication() as TmsApplication).graph
            runBlocking {
                // The test expects signIn to return null for these seeded credentials.
                assertNull(graph.core.sessions.signIn("driver@example.test", "driver123", baseUrl, false))
                // first throws if the signed-in workspaces hold no com-1 entry.
                graph.core.sessions.switchCompany((graph.core.sessions.workspaceStateFlow.value as WorkspaceList).workspaces.first { it.companyId == "com-1" })
            }
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            val view = ComposeView(activity)
            view.setContent { InboxRoute(graph) {} }
            activity.setContentView(view)
            val looper = shadowOf(Looper.getMainLooper())
            looper.idle()
            val root = { (view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode }
            find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Truck loaded"))
            looper.idle()
            find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Send") }!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The sent line appears only after work off the main thread, so each round idles the
            // looper, checks the texts and sleeps 10 ms, for at most 300 rounds.
            for (i in 0 until 300) {
                looper.idle()
                if ("You: Truck loaded (sent)" in texts(root())) break
                Thread.sleep(10)
            }
            // The failure message lists every text on screen.
            assertTrue(texts(root()).toString(), "You: Truck loaded (sent)" in texts(root()))
            // The activity goes before the next test, which shares the main thread's Compose dispatcher.
            controller.pause().stop().destroy()
            looper.idle()
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop()
        }
    }
}
