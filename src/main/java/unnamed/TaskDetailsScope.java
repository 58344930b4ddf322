/*
 * Keeps the arguments and change flags that a trip-details draw was made with, so that calling
 * invoke with a composer draws the same details again through TaskUiUtils.renderTaskDetails. The
 * second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TaskUiUtils.renderTaskDetails (kind 2, one trip) with the arguments it was drawn with. */
public final class TaskDetailsScope implements Function2 {
    private final ConnectionSettings trip;
    private final TripList trips;
    private final AppLanguage language;
    private final Action2 openStop;
    private final unnamed.click.Callback onBack;
    private final unnamed.click.Callback onPlanRoute;
    private final int changed;

    public TaskDetailsScope(ConnectionSettings trip, TripList trips, AppLanguage language, Action2 openStop,
            unnamed.click.Callback onBack, unnamed.click.Callback onPlanRoute, int changed, byte kind) {
        this.trip = trip;
        this.trips = trips;
        this.language = language;
        this.openStop = openStop;
        this.onBack = onBack;
        this.onPlanRoute = onPlanRoute;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set on every redraw, so changed 0 is passed as 1
        // and changed 6 as 7.
        TaskUiUtils.renderTaskDetails(trip, trips, language, openStop, onBack, onPlanRoute, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
