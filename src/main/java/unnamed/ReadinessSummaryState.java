package unnamed;

/**
 * Whether the driver can work: reason is the first thing missing, or null when ready
 * (TripSyncScreens.renderReadinessSummary shows it; SyncStateLoader's SyncReadiness is one).
 */
public class ReadinessSummaryState {
    public final SyncStatus reason;

    public ReadinessSummaryState(SyncStatus reason) {
        this.reason = reason;
    }

    public boolean ready() {
        return reason == null;
    }
}
