/*
 * Redraws the arrival and departure card by calling it again with the trip, stop, language and
 * actions it kept, as the restart callback of that card. The kind argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TrackingScreensKt.ArrivalDepartureCard (kind 4) with the arguments it was drawn with. */
public final class CardRestart implements Function2 {
    private final ConnectionSettings trip;
    private final Card stop;
    private final AppLanguage language;
    private final ShipmentSection actions;
    private final int changed;

    public CardRestart(ConnectionSettings trip, Card stop, AppLanguage language, ShipmentSection actions, int changed, byte kind) {
        this.trip = trip;
        this.stop = stop;
        this.language = language;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the kept changed flags with the low bit set, as Compose restart calls do.
        TrackingScreensKt.ArrivalDepartureCard(trip, stop, language, actions, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
