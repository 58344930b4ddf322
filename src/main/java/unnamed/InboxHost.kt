package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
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
    // InboxScreen shows the list it is given: read again after each send and each sync round (the sent
    // message's state, new messages); the messages unread when the route opened still show as new.
    val sends = remember { mutableStateOf(0) }
    val rounds = graph.syncRounds.collectAsState().value
    val unread = remember { graph.messages.inbox(userId, companyId, language).entries.filter { it is MessageEntry && !it.isRead } }
    val inbox = remember(sends.value, rounds) {
        InboxMessages(graph.messages.inbox(userId, companyId, language).entries.map { if (it is MessageEntry && it.copy(isRead = false) in unread) it.copy(isRead = false) else it })
    }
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
            (graph.messageConfig.sendLogisticsMessage(body, assignmentId, replyToId) is SendSuccess).also { if (it) sends.value++ }
        }
    }
}
