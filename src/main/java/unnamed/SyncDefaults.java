package unnamed;

/** The shared column adapters of the Sync.sq queries; their reads take plain columns, so it holds none. */
public final class SyncDefaults {
    public static final SyncDefaults shared = new SyncDefaults();

    private SyncDefaults() {
    }
}
