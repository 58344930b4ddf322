// Stand-in for Compose UI's PlatformAutofillManager (the platform AutofillManager the autofill pieces report to),
// renamed: AutofillPlatform (AutofillNodeUpdater names it CallExecution, a name that means a suspend function's
// owner elsewhere).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillPlatform {
    private final AutofillManager manager;

    public AutofillPlatform(AutofillManager manager) {
        this.manager = manager;
    }

    /** Tells the platform that the virtual view id of the host became visible or hidden. */
    public void notifyVisibility(View view, int id, boolean visible) {
        manager.notifyViewVisibilityChanged(view, id, visible);
    }

    public AutofillManager platformManager() {
        return manager;
    }
}
