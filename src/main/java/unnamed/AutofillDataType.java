/*
 * Wraps an Android autofill type as a ContentDataType value whose equality, hash and text form
 * depend only on that type, stored as a byte.
 */
package unnamed;

public final class AutofillDataType implements ContentDataType {
    public final byte androidAutofillType;

    public AutofillDataType(int androidAutofillType) {
        // The cast keeps only the low eight bits, so 256 and 0 give equal instances.
        this.androidAutofillType = (byte)androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutofillDataType) {
            byte types = ((AutofillDataType)other).androidAutofillType;
            if (this.androidAutofillType == types) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return CodeHelpers.wrapInt(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
