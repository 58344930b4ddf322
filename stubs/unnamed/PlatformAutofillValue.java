// Stand-in for Compose UI's platform autofill value (an android.view.autofill.AutofillValue), renamed: PlatformAutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class PlatformAutofillValue {
    public final AutofillValue value;

    public PlatformAutofillValue(AutofillValue value) {
        this.value = value;
    }
}
