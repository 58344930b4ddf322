package unnamed;

/**
 * Geofences on (the card's TrailModeAuto, SessionConfig kind 2's GeofenceSettings): a stop is
 * entered within radiusMeters and counts after delay ms there (or away); mode says whether the
 * arrival is stamped at once or waits for the driver.
 */
public class TrailModeAuto extends GeofenceResult implements GeofenceSettings {
    public final GeofenceMode mode;
    public final long radiusMeters;
    public final long delay;

    public TrailModeAuto(GeofenceMode mode, long radiusMeters, long delay) {
        this.mode = mode;
        this.radiusMeters = radiusMeters;
        this.delay = delay;
    }

    @Override
    public final Long getDwellMillis() {
        return delay;
    }

    @Override
    public final double getRadiusMeters() {
        return radiusMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TrailModeAuto)) {
            return false;
        }
        TrailModeAuto auto = (TrailModeAuto) other;
        return mode == auto.mode && radiusMeters == auto.radiusMeters && delay == auto.delay;
    }

    @Override
    public final int hashCode() {
        return (mode.hashCode() * 31 + Long.hashCode(radiusMeters)) * 31 + Long.hashCode(delay);
    }

    @Override
    public final String toString() {
        return "GeofenceEnabled(mode=" + mode + ", radiusMeters=" + radiusMeters + ", dwellMillis=" + delay + ")";
    }
}
