package unnamed;

/**
 * What closing a trip reads: the transport whose tables the close is recorded in (tms_trip_close, by
 * OfflineWriteTask kind 3), the signed-in session (its company), the clock, and the trip store that finds the
 * trip's facts for the checks (TaskDispatcher's close case).
 */
public final class TripCloser {
    public final TransportManager transport;
    public final Session session;
    public final ServiceHolder clock;
    public final TripCloseFactsLoader tripStore;

    public TripCloser(TransportManager transport, Session session, ServiceHolder clock, TripCloseFactsLoader tripStore) {
        this.transport = transport;
        this.session = session;
        this.clock = clock;
        this.tripStore = tripStore;
    }

    /** The signed-in session a close is recorded for: its owner knows the company. */
    public static final class Session {
        public final Company owner;

        public Session(Company owner) {
            this.owner = owner;
        }
    }

    /** Who knows the signed-in company. */
    public interface Company {
        String companyId();
    }
}
