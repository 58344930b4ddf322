// Stand-in for Play services' GmsClientSupervisor connection record (a ServiceConnection that hands its events to its clients), renamed: ServiceConnectionRecord.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

public final class ServiceConnectionRecord implements ServiceConnection {
    /** 1 connected, 2 disconnected, 3 connecting. */
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final Map<ServiceConnection, ServiceConnection> clients = new HashMap<>();
    public final ConnectionKey key;
    public final ServiceConnectionSupervisor supervisor;

    public ServiceConnectionRecord(ServiceConnectionSupervisor supervisor, ConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection client : clients.values()) {
                client.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection client : clients.values()) {
                client.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
