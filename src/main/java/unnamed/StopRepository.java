package unnamed;

/** The stops as the delivery draft's clean-up reads them (ContinuationTask's default kind): the cache and the database. */
public final class StopRepository {
    public final Cache cache;
    public final AppDatabase database;

    public StopRepository(LogisticsRepository repository, AppDatabase database) {
        this.cache = new Cache(repository);
        this.database = database;
    }

    /** The pulled trips, searched by stop id. */
    public static final class Cache {
        private final LogisticsRepository repository;

        public Cache(LogisticsRepository repository) {
            this.repository = repository;
        }

        /** The stop and its trip, or null when no loaded trip has it. */
        public StopDetails findStop(String stopId) {
            kotlin.Pair<ConnectionSettings, Card> found = repository.loadAssignments(System.currentTimeMillis()).find(stopId);
            return found == null ? null : new StopDetails(found.getFirst(), found.getSecond());
        }
    }
}
