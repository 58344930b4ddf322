package unnamed;

/**
 * One dev_breadcrumb row not yet batched into an op (Device.sq waitingBreadcrumbs): its id, the fix (latitude,
 * longitude, accuracy, when and by which provider, mocked as 0/1), its speed and its extra JSON.
 */
public final class BreadcrumbRow {
    public final long id;
    public final double latitude;
    public final double longitude;
    public final double accuracyM;
    public final long capturedAt;
    public final String source;
    public final long mocked;
    public final Double value;
    public final String metadataJson;

    public BreadcrumbRow(long id, double latitude, double longitude, double accuracyM, long capturedAt, String source,
            long mocked, Double value, String metadataJson) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
        this.capturedAt = capturedAt;
        this.source = source;
        this.mocked = mocked;
        this.value = value;
        this.metadataJson = metadataJson;
    }
}
