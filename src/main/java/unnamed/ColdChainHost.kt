package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

/**
 * The cold-chain log route of the dashboard: InboxScreens.MessageDetail, the reading form,
 * for the truck of the driver's open trip, in a real ComposeView. A reading without errors is
 * recorded and queued by graph.temperatureLog, and the form leaves.
 */
object ColdChainHost {
    @JvmStatic
    fun view(context: Context, graph: AppGraph, onBack: () -> Unit): View =
        ComposeView(context).apply { setContent { ColdChainRoute(graph, onBack) } }
}

@Composable
fun ColdChainRoute(graph: AppGraph, onBack: () -> Unit) {
    val language = graph.state.store.collectAsState().value.language
    val userId = graph.core.sessions.currentUserId() ?: ""
    val companyId = graph.core.sessions.currentTenantId() ?: ""
    // The driver's open shift and its truck; the open trip, if any, is the one the reading is for.
    val active = remember { graph.shiftStore.findActiveTrip() }
    val trip = remember { graph.repository.loadAssignments(System.currentTimeMillis()).trips.firstOrNull { it.status() == TripStatus.OPEN } }
    val truck = remember { active?.vehicleId?.let { id -> graph.repository.loadTrucks().firstOrNull { it.id == id } } }
    Column {
        if (active == null || truck == null) {
            OutlinedButton(onClick = onBack) {
                Text(if (language == AppLanguage.ID) "Kembali" else "Back")
            }
            // Without an open shift there is nothing to log for; without its truck, nothing to judge.
            Text((if (active == null) UiStrings.notOnShift else UiStrings2.truckNotOnPhone).resolve(language))
        } else {
            InboxScreens.MessageDetail(truck, active, trip, graph.photoSaver, language, onBack) { input ->
                graph.temperatureLog.record(input, userId, companyId)?.resolve(language)
            }
        }
    }
}
