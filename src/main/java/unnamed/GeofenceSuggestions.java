/*
 * Draws the home screen's pending geofence suggestions from the events the sync repository has
 * queued. When the queue is not empty, it matches those events against freshly loaded assignments
 * and the trail's known ids. Each match then gets its own movable group holding a sentence and a
 * confirm button. The button launches confirmPending with the click time.
 */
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
 * fence saw and GeofenceSyncRepository.matchPending still accepts is shown until the driver confirms
 * it, which records it as the driver's own event (confirmPending). Nothing is shown while none waits.
 */
public final class GeofenceSuggestions {
    private GeofenceSuggestions() {
    }

    public static void render(AppGraph graph, AppLanguage language, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean indonesian = language == AppLanguage.ID;
        List<PendingStopEvent> queued = (List<PendingStopEvent>) FlowStates.collectAsState(graph.geofenceSync.getScope(), impl).getValue();
        impl.startGroup(41);
        // An empty queue skips loading assignments and matching altogether, so the group then
        // holds no rows.
        List<kotlin.Pair<PendingStopEvent, Card>> pending = queued.isEmpty() ? java.util.Collections.emptyList()
                : graph.geofenceSync.matchPending(graph.repository.loadAssignments(System.currentTimeMillis()), graph.trailState.getKnownIds());
        for (kotlin.Pair<PendingStopEvent, Card> match : pending) {
            PendingStopEvent event = match.getFirst();
            // Each row is keyed by stop id and event kind, for example "s1:arrive". This lets
            // Compose keep a row's state with its event when the list reorders or shrinks.
            impl.startMovableGroup(42, event.tripId + ":" + event.targetId);
            String name = match.getSecond().label.displayName();
            // Any kind other than "arrive" is worded as a departure, in both the sentence and the
            // button label.
            boolean arrive = "arrive".equals(event.targetId);
            String text = arrive
                    ? (indonesian ? "Sepertinya Anda tiba di " : "You seem to have arrived at ") + name
                    : (indonesian ? "Sepertinya Anda berangkat dari " : "You seem to have left ") + name;
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyLarge, impl, 0, 131070);
            String label = arrive ? (indonesian ? "Konfirmasi tiba" : "Confirm arrival")
                    : (indonesian ? "Konfirmasi berangkat" : "Confirm departure");
            // confirmPending runs in a coroutine launched on graph.scope, so the click returns
            // before the event is recorded.
            Function0 confirm = () -> {
                BuildersKt.launch(graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> graph.geofenceSync.confirmPending(event, System.currentTimeMillis(), (Continuation) continuation));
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
