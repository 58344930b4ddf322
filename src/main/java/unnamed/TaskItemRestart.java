/*
 * Keeps the arguments and change flags of one trip card's draw, so that invoke with a composer
 * draws that card again through TaskUiUtils.renderTaskItem. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TaskUiUtils.renderTaskItem (one trip card) with the arguments it was drawn with. */
public final class TaskItemRestart implements Function2 {
    private final ConnectionSettings trip;
    private final TripList trips;
    private final AppLanguage language;
    private final boolean selected;
    private final unnamed.click.Callback onClick;
    private final int changed;

    public TaskItemRestart(ConnectionSettings trip, TripList trips, AppLanguage language, boolean selected,
            unnamed.click.Callback onClick, int changed) {
        this.trip = trip;
        this.trips = trips;
        this.language = language;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on each call, so stored flags of 2 arrive as 3.
        TaskUiUtils.renderTaskItem(trip, trips, language, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
