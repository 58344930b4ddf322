package unnamed;

/** The sync round's repository as ActionHandler kind 0 reads it: the signed-in session's database. */
public final class SyncRepository {
    public final Sessions sessions;

    public SyncRepository(Database database) {
        this.sessions = new Sessions(database);
    }

    /** The signed-in session's stores. */
    public static final class Sessions {
        public final Database database;

        public Sessions(Database database) {
            this.database = database;
        }
    }
}
