// Stand-in for WorkManager's constraints tracker log tag (WorkConstraintsTracker.kt's TAG, which its
// NetworkRequestConstraintController logs under), renamed: ConnectivityMonitor; hands on to androidx.work.Logger.
package unnamed;

public final class ConnectivityMonitor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConnectivityMonitor() {
    }
}
