package unnamed;

/** One trip as the trip store finds it for a close: what TripReportBuilder checks it by. */
public final class TripRecord {
    public final TripCloseFacts facts;

    public TripRecord(TripCloseFacts facts) {
        this.facts = facts;
    }
}
