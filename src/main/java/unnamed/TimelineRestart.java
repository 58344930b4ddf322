/*
 * Keeps the arguments of a StatusTimeline draw, so that invoke with a composer draws it again with
 * the stored trip, language, close and save callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TrackingScreensKt.StatusTimeline (kind 1: the reorder screen) with the arguments it was drawn with. */
public final class TimelineRestart implements Function2 {
    private final ConnectionSettings trip;
    private final AppLanguage language;
    private final Function0 close;
    private final gi1 save;
    private final int changed;

    public TimelineRestart(ConnectionSettings trip, AppLanguage language, Function0 close, gi1 save, int changed, byte kind) {
        this.trip = trip;
        this.language = language;
        this.close = close;
        this.save = save;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the flags is set on every redraw, for example changed 8 becomes 9; the
        // second invoke argument is ignored.
        TrackingScreensKt.StatusTimeline(trip, language, close, save, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
