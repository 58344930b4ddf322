package unnamed;

/**
 * What the location settings card shows (LocationSettingsContent kind 1): whether the trail runs,
 * how arrivals are taken, and how many breadcrumbs wait to be sent.
 */
public final class LocationStatus {
    public final TrailStatus status;
    public final TrailMode mode;
    public final long pendingPoints;

    public LocationStatus(TrailStatus status, TrailMode mode, long pendingPoints) {
        this.status = status;
        this.mode = mode;
        this.pendingPoints = pendingPoints;
    }
}
