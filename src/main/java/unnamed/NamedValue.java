/*
 * ServiceResult carrying one string. The constructor's getClass() call throws NullPointerException
 * on null, so value is never null, and equality and hashing use only that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue extends ServiceResult {
    public final String value;

    public NamedValue(String value) {
        super();
        value.getClass();
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((NamedValue) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concat3("", this.value, ")");
    }
}
