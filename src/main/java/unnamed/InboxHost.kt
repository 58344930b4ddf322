package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

/**
 * The inbox route of the dashboard: InboxScreens.InboxScreen in a real ComposeView, which the
 * plain renderer shows through AndroidViews. Opening it queues the read receipts of the unread
 * messages; a message typed there is queued to dispatch for the chosen trip (or everyone).
 */
object InboxHost {
    @JvmStatic
    fun view(context: Context, graph: AppGraph, onBack: () -> Unit): View =
        ComposeView(context).apply { setContent { InboxRoute(graph, onBack) } }
}

@Composable
fun InboxRoute(graph: AppGraph, onBack: () -> Unit) {
    val language = graph.state.store.collectAsState().value.language
    val userId = graph.core.sessions.currentUserId() ?: ""
    val companyId = graph.core.sessions.currentTenantId() ?: ""
    // Read once when the route opens, so the messages unread until now still show as new.
    val inbox = remember { graph.messages.inbox(userId, companyId, language) }
    val trips = remember { graph.repository.loadAssignments(System.currentTimeMillis()).trips }
    LaunchedEffect(Unit) {
        graph.messageConfig.markMessagesRead()
    }
    Column {
        OutlinedButton(onClick = onBack) {
            Text(if (language == AppLanguage.ID) "Kembali" else "Back")
        }
        InboxScreens.NotificationPermissionRequest()
        InboxScreens.InboxScreen(inbox, trips, language) { body, assignmentId, replyToId ->
            graph.messageConfig.sendLogisticsMessage(body, assignmentId, replyToId) is SendSuccess
        }
    }
}
