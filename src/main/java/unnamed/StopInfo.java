package unnamed;

/** The stop as the delivery screen heads it (ScanScreenRenderer): its id, its name and its address below. */
public final class StopInfo {
    public final String id;
    public final String subtitle;
    /** The address, as the pickup form names it under the stop's name. */
    public final String description;
    private final String title;

    public StopInfo(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = subtitle;
    }

    public final String title() {
        return title;
    }
}
