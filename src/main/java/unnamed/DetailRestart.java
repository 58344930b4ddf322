/*
 * A restart callback for the failure form. It captures every argument of one TrackingDetailScreen
 * call. When invoked with a composer, it draws the screen again with those same values; the second
 * argument is ignored. The instance holds no state beyond the captured values, so each
 * recomposition replays exactly the inputs of the original draw.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TrackingScreensKt.TrackingDetailScreen (the failure form) with the arguments it was drawn with. */
public final class DetailRestart implements Function2 {
    private final ConnectionSettings trip;
    private final Card stop;
    private final RescheduleValidator validator;
    private final Set startedTrips;
    private final ItemFilter photos;
    private final LocationFetcher location;
    private final AppLanguage language;
    private final Function0 close;
    private final ProviderResponse form;
    private final gi1 keepDraft;
    private final hi1 record;
    /**
     * These are the change flags the screen was first called with; they are reused on every
     * replay.
     */
    private final int changed;

    public DetailRestart(ConnectionSettings trip, Card stop, RescheduleValidator validator, Set startedTrips, ItemFilter photos,
            LocationFetcher location, AppLanguage language, Function0 close, ProviderResponse form, gi1 keepDraft, hi1 record,
            int changed) {
        this.trip = trip;
        this.stop = stop;
        this.validator = validator;
        this.startedTrips = startedTrips;
        this.photos = photos;
        this.location = location;
        this.language = language;
        this.close = close;
        this.form = form;
        this.keepDraft = keepDraft;
        this.record = record;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed with the lowest bit set, so 4 becomes 5 and 5 stays 5.
        TrackingScreensKt.TrackingDetailScreen(trip, stop, validator, startedTrips, photos, location, language, close, form, keepDraft,
                record, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
