// Stand-in for the ML Kit component built on the application context, renamed: ContextService.
package unnamed;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
