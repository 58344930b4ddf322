// Stand-in for androidx.activity's ContextAwareHelper (the context while the activity is created), renamed: ActivityContextHelper.
package unnamed;

import android.content.Context;

public final class ActivityContextHelper {
    public Context context;
}
