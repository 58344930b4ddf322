package unnamed;

/** The sync round's hold on the app database, as the company switch reaches it (ContinuationTask kind 9). */
public final class SyncSession {
    public final AppDatabase database;

    public SyncSession(AppDatabase database) {
        this.database = database;
    }
}
