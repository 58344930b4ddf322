/*
 * Keeps every argument of one renderRouteContent call so that the Compose runtime can call invoke
 * to draw the trip list again with the same values.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TaskUiUtils.renderRouteContent (the trip list) with the arguments it was drawn with. */
public final class RouteContentUpdate implements Function2 {
    private final TripList trips;
    private final List banners;
    private final AppLanguage language;
    private final unnamed.click.Callback onBannerClick;
    private final Action2 openTrip;
    private final Set started;
    private final Set dismissed;
    /**
     * The change flags of the first call, reused on each redraw.
     */
    private final int changed;

    public RouteContentUpdate(TripList trips, List banners, AppLanguage language, unnamed.click.Callback onBannerClick,
            Action2 openTrip, Set started, Set dismissed, int changed) {
        this.trips = trips;
        this.banners = banners;
        this.language = language;
        this.onBannerClick = onBannerClick;
        this.openTrip = openTrip;
        this.started = started;
        this.dismissed = dismissed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Takes the composer the runtime passes and ignores the second argument. The stored flags
        // go in with the lowest bit set, as Compose restart lambdas pass them.
        TaskUiUtils.renderRouteContent(trips, banners, language, onBannerClick, openTrip, started, dismissed, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
