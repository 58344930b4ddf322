// Stand-in for Play services' ConnectionTracker (binds and unbinds services), renamed: ServiceBinding.
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

public interface ServiceBinding {
    boolean bindServiceTracked(Context context, String name, Intent intent, TrackedConnection connection, Executor executor);

    void unbindServiceQuietly(Context context, TrackedConnection connection);
}
