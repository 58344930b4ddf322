package unnamed;

import android.app.Activity;

/**
 * The location settings card on the home (LocationSettingsContent kind 1): the trail's state as
 * GeofenceSyncRepository computes it, how arrivals are taken, and the breadcrumbs still waiting to be sent.
 * Its refresh key is bumped to read the permission again.
 */
public final class TrailCard {
    private TrailCard() {
    }

    public static void render(AppGraph graph, AppLanguage language, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        long now = System.currentTimeMillis();
        LocationStatus status = new LocationStatus(graph.geofenceSync.computeSyncStatus(now),
                GeofenceConfig.INSTANCE.from(graph.trailState.getSettingsSnapshot()), graph.breadcrumbs.waitingCount());
        Activity activity = CurrentActivity.get();
        impl.startGroup(44);
        MutableState refresh = DeliveryScreen.remember(impl, 0);
        new LocationSettingsContent(language, status, activity, activity, activity == null ? null : new PermissionRequester(activity),
                LocationFetcher.Companion.getLOCATION_PERMISSIONS(), refresh, (byte) 1).invoke(RowScope.INSTANCE, impl, 0);
        impl.endGroup();
    }
}
