package unnamed;

/** Records events and errors: general ones in the event log, per-item ones in the item log. */
public final class EventRecorder {
    public final Database database = new Database();

    /** The recorder's two logs. */
    public static final class Database {
        public final EventDao eventDao = new EventDao();
        public final EventDao itemDao = new EventDao();
    }
}
