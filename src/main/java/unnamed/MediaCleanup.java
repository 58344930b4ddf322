package unnamed;

/** Removes a photo's row once no op refers to it (ContinuationTask kind 16), on the app database. */
public final class MediaCleanup {
    public final AppDatabase database;

    public MediaCleanup(AppDatabase database) {
        this.database = database;
    }
}
