package unnamed;

/**
 * The pickup records' repository as the hub cases reach it (ActionDispatch kind 14: a confirmed pickup is marked, its
 * event recorded and its stop draft removed): the database the marks go to and the clock that stamps them.
 */
public final class ReportCache {
    public final ThreeSlotHolder holder;
    public final ServiceHolder clock;

    /** The database the pickup draft is written to (OfflineWriteTask kind 0) and the stops' records it checks first. */
    public final Object transport;
    public final Shipments shipments;

    public ReportCache(ThreeSlotHolder holder, ServiceHolder clock) {
        this(holder, clock, null);
    }

    public ReportCache(ThreeSlotHolder holder, ServiceHolder clock, LogisticsRepository repository) {
        this.holder = holder;
        this.clock = clock;
        this.transport = holder;
        this.shipments = new Shipments(repository);
    }

    /** What this phone recorded at each stop (tms_stop_progress), one ShipmentDetail2 a record. */
    public static final class Shipments {
        private final LogisticsRepository repository;

        Shipments(LogisticsRepository repository) {
            this.repository = repository;
        }

        public java.util.List<ShipmentDetail2> list() {
            java.util.ArrayList<ShipmentDetail2> out = new java.util.ArrayList<>();
            if (repository != null) {
                for (StopProgressRecord record : repository.stopProgress()) {
                    out.add(new ShipmentDetail2(record));
                }
            }
            return out;
        }
    }
}
