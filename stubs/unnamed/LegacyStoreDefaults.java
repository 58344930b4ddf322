// Stand-in for the tag holder of WorkManager's NetworkStateTracker file (its log tag), renamed: LegacyStoreDefaults.
package unnamed;

public final class LegacyStoreDefaults {
    public static final String NAME = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");

    private LegacyStoreDefaults() {
    }
}
