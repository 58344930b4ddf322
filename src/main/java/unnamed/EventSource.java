package unnamed;

/** Who stamped a stop event: the driver's tap, or the geofence (which carries its fix). */
public enum EventSource {
    MANUAL("manual"),
    GEOFENCE("geofence");

    public final String wire;

    EventSource(String wire) {
        this.wire = wire;
    }
}
