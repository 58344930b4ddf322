// Stand-in for Compose UI's semantics property keys the autofill pieces read (ContentDataType, EditableText,
// ToggleableState, FillableData, the autofill-enabled flag), renamed: AutofillKeys.
package unnamed;

public final class AutofillKeys {
    public static final String contentDataType = "ContentDataType";
    public static final String editableText = "EditableText";
    public static final String toggleableState = "ToggleableState";
    public static final String fillableData = "FillableData";
    public static final String autofillEnabled = "OnAutofillText";

    private AutofillKeys() {
    }
}
