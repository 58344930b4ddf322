// Stand-in for Play services' bindService call with an executor (API 29+), renamed: BindCompat.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public final class BindCompat {
    private BindCompat() {
    }

    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
