// Stand-in for Compose UI's AndroidFillableData (the platform AutofillValue), renamed: PlatformFillableData.
package unnamed;

import android.view.autofill.AutofillValue;

public final class PlatformFillableData implements FillableData {
    public final AutofillValue value;

    public PlatformFillableData(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformFillableData && java.util.Objects.equals(((PlatformFillableData) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
