// Stand-in for androidx.core's ActivityOptionsCompat for a launch from a context, renamed: ContextOptions.
package unnamed;

import android.content.Context;
import androidx.core.app.ActivityOptionsCompat;

public final class ContextOptions {
    private ContextOptions() {
    }

    public static ActivityOptionsCompat from(Context context) {
        return ActivityOptionsCompat.makeBasic();
    }
}
