/*
 * Passes each newly created activity to CurrentActivity.track from the lifecycle creation
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTracker extends LifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        CurrentActivity.track(activity);
    }
}
