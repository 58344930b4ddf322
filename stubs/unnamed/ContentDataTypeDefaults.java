// Stand-in for Compose UI's ContentDataType.None/Text/Toggle (the platform's View.AUTOFILL_TYPE_* values), renamed:
// ContentDataTypeDefaults.
package unnamed;

import android.view.View;

public final class ContentDataTypeDefaults {
    public static final AutofillDataType none = new AutofillDataType(View.AUTOFILL_TYPE_NONE);
    public static final AutofillDataType text = new AutofillDataType(View.AUTOFILL_TYPE_TEXT);
    public static final AutofillDataType toggle = new AutofillDataType(View.AUTOFILL_TYPE_TOGGLE);

    private ContentDataTypeDefaults() {
    }
}
