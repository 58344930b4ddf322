// Stand-in for Play services' location callback holder (the handler its updates are posted on), renamed: LocationUpdater.
package unnamed;

import android.os.Handler;

public final class LocationUpdater {
    public final Handler handler;

    public LocationUpdater(Handler handler) {
        this.handler = handler;
    }
}
