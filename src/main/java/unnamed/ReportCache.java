package unnamed;

/**
 * The pickup records' repository as the hub cases reach it (ActionDispatch kind 14: a confirmed pickup is marked, its
 * event recorded and its stop draft removed): the database the marks go to and the clock that stamps them.
 */
public final class ReportCache {
    public final ThreeSlotHolder holder;
    public final ServiceHolder clock;

    public ReportCache(ThreeSlotHolder holder, ServiceHolder clock) {
        this.holder = holder;
        this.clock = clock;
    }
}
