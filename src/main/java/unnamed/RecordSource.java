package unnamed;

/** Whose breadcrumbs a batch takes: the trip (track) and the driver. */
public final class RecordSource {
    public final String tripId;
    public final String driverId;

    public RecordSource(String tripId, String driverId) {
        this.tripId = tripId;
        this.driverId = driverId;
    }
}
