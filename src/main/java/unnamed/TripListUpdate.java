/*
 * Lets Compose recompose the trip list screen on its own. It keeps every argument
 * ShiftScreens.ShowTripList was called with, and f calls it again with them on the composer it
 * receives. The kind byte is stored and never read here.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.ShowTripList with the arguments it was called with. */
public final class TripListUpdate implements gi1 {
    private final TripListState tripListState;
    private final java.util.List list;
    private final AppLanguage language;
    private final qh1 content;
    private final qh1 onTrip;
    private final int changed;
    private final byte kind;

    public TripListUpdate(TripListState tripListState, java.util.List list, AppLanguage language, qh1 content, qh1 onTrip, int changed, byte kind) {
        this.tripListState = tripListState;
        this.list = list;
        this.language = language;
        this.content = content;
        this.onTrip = onTrip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        xf0 c = (xf0) composer;
        // The low bit set on the mask makes the redraw run rather than skip.
        int flags = changed | 1;
        ShiftScreens.ShowTripList(tripListState, list, language, content, onTrip, c, flags);
        return Unit.INSTANCE;
    }
}
