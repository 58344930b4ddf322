package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The geofence's suggestions on the home (geofence_mode "confirm"): each arrival or departure the
 * fence saw is shown until the driver confirms it, which records it as the driver's own event
 * (GeofenceMonitor.confirmPending). Nothing is shown while none waits.
 */
public final class GeofenceSuggestions {
    private GeofenceSuggestions() {
    }

    public static void render(AppGraph graph, AppLanguage language, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean indonesian = language == AppLanguage.ID;
        List<PendingStopEvent> pending = (List<PendingStopEvent>) FlowStates.collectAsState(graph.geofences.pending, impl).getValue();
        impl.startGroup(41);
        AssignmentSnapshot snapshot = pending.isEmpty() ? null : graph.repository.loadAssignments(System.currentTimeMillis());
        for (PendingStopEvent event : pending) {
            impl.startMovableGroup(42, event.getStopId() + ":" + event.getKind());
            kotlin.Pair<ConnectionSettings, Card> found = snapshot.find(event.getStopId());
            String name = found == null ? event.getStopId() : found.getSecond().label.displayName();
            boolean arrive = "arrive".equals(event.getKind());
            String text = arrive
                    ? (indonesian ? "Sepertinya Anda tiba di " : "You seem to have arrived at ") + name
                    : (indonesian ? "Sepertinya Anda berangkat dari " : "You seem to have left ") + name;
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyLarge, impl, 0, 131070);
            String label = arrive ? (indonesian ? "Konfirmasi tiba" : "Confirm arrival")
                    : (indonesian ? "Konfirmasi berangkat" : "Confirm departure");
            Function0 confirm = () -> {
                BuildersKt.launch(graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> graph.geofences.confirmPending(event, (Continuation) continuation));
                return Unit.INSTANCE;
            };
            Buttons.button(confirm, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, null, null,
                    ComposableLambdas.remember(43, (Function3) (row, c, ch) -> {
                        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                        return Unit.INSTANCE;
                    }, impl), impl, 0, 0);
            impl.endMovableGroup();
        }
        impl.endGroup();
    }
}
