// Stand-in for an empty Application.ActivityLifecycleCallbacks adapter (androidx.lifecycle's
// EmptyActivityLifecycleCallbacks): every callback does nothing, subclasses override what they need.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
