/*
 * Wraps a host view for autofill: construction marks the view as important for autofill and keeps
 * its AutofillId, throwing IllegalStateException when the view has none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillViewWrapper implements AutofillSupport {
    public final AutofillRegistry callback;
    public final AutofillId autofillId;
    public final AutofillHostView view;

    public AutofillViewWrapper(AutofillHostView view, AutofillRegistry callback) {
        this.view = view;
        this.callback = callback;
        // 1 is IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
