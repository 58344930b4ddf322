/*
 * Immutable value holding autocorrect, keyboard type and IME action settings, with structural
 * equality and a descriptive string. The constructor's defaults bitmask decides which arguments
 * are replaced by defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    public static final KeyboardOptions Default;
    public static final KeyboardOptionsCompanion Companion = new KeyboardOptionsCompanion();
    public final Boolean autoCorrectEnabled;
    public final int imeAction;
    public final int keyboardType;

    static {
        KeyboardKind.Companion.getClass();
        // 127 sets bits 2, 4 and 8, so Default has autoCorrectEnabled null, keyboardType 0 and
        // imeAction -1. 121 clears bits 2 and 4, which gives FALSE, 7 and -1, and that instance is
        // not kept.
        Default = new KeyboardOptions(0, 0, 127);
        new KeyboardOptions(7, 0, 121);
    }

    /**
     * Bit 2 replaces the autocorrect value FALSE with null, bit 4 forces keyboardType to 0, and
     * bit 8 forces imeAction to -1; other bits are ignored.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        Boolean autoCorrect = Boolean.FALSE;
        if ((defaults & 2) != 0) {
            autoCorrect = null;
        }
        if ((defaults & 4) != 0) {
            KeyboardKind.Companion.getClass();
            keyboardType = 0;
        }
        if ((defaults & 8) != 0) {
            ImeActionKind.Companion.getClass();
            imeAction = -1;
        }
        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        if (!Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled)) {
            return false;
        }
        if (this.keyboardType != keyboardOptions.keyboardType || this.imeAction != keyboardOptions.imeAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Capitalization is not a field, so its hash uses the fixed value -1; toString likewise
        // prints it and the other unset options as fixed text.
        int capitalization = Integer.hashCode(-1) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int i = (capitalization + (bool != null ? bool.hashCode() : 0)) * 31;
        int withKeyboardType = CodeHelpers.hashInts(this.keyboardType, i, 31);
        return CodeHelpers.hashInts(this.imeAction, withKeyboardType, 29791);
    }

    @Override
    public final String toString() {
        String keyboardType = KeyboardKind.describe(this.keyboardType);
        String imeAction = ImeActionKind.describe(this.imeAction);
        return CodeHelpers.appendAndBuild(new StringBuilder("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=").append(this.autoCorrectEnabled)
                .append(", keyboardType=").append(keyboardType).append(", imeAction="), imeAction,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
