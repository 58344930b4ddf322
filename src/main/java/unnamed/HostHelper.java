package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** The location service of a poll's context, made once per HostContext (ActionDispatcher kind 25). */
public final class HostHelper {
    public final Context context;
    public final LocationManager locationManager;

    public HostHelper(Context context) {
        this.context = context;
        this.locationManager = context.getSystemService(LocationManager.class);
    }
}
