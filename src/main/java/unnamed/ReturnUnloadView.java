package unnamed;

/** The return-unload screen's content: the summary, the driver, the active vehicle and when the last unload was. */
public final class ReturnUnloadView {
    public final ReturnSummary summary;
    public final DriverProfile profile;
    public final String driverName;
    public final String activeName;
    public final String lastUnloadedAt;

    public ReturnUnloadView(ReturnSummary summary, DriverProfile profile, String driverName, String activeName, String lastUnloadedAt) {
        this.summary = summary;
        this.profile = profile;
        this.driverName = driverName;
        this.activeName = activeName;
        this.lastUnloadedAt = lastUnloadedAt;
    }
}
