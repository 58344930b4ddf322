// Stand-in for Play services' GmsClientSupervisor (its bound connections by key, handler and connection tracker), renamed: ServiceConnectionSupervisor.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.stats.ConnectionTracker;
import java.util.HashMap;

public final class ServiceConnectionSupervisor {
    public final HashMap<ConnectionKey, ServiceConnectionRecord> connections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker connectionTracker = ConnectionTracker.getInstance();

    public ServiceConnectionSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new ServiceConnectionHandler(this));
    }
}
