// Stand-in for Play services' tracked service connection, renamed: TrackedConnection.
package unnamed;

import android.content.ServiceConnection;

public interface TrackedConnection extends ServiceConnection {
}
