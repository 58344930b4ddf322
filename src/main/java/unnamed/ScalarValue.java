/*
 * A value holding one float size. It is built from two floats, but only the first is kept.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ScalarValue {
    public final float size;

    /**
     * The second argument is discarded, so two values built with the same size and different
     * second arguments cannot be told apart.
     */
    public ScalarValue(float size, float ignoredValue) {
        this.size = size;
    }

    /**
     * The size field is the only part of either instance that is compared. The other
     * DpValues.isEqual calls compare fixed 0.0F constants, not fields.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScalarValue)) {
            return false;
        } else {
            ScalarValue that = (ScalarValue) other;
            if (!DpValues.isEqual(0.0F, 0.0F)) {
                return false;
            } else if (!DpValues.isEqual(0.0F, 0.0F)) {
                return false;
            } else if (!DpValues.isEqual(0.0F, 0.0F)) {
                return false;
            } else if (!DpValues.isEqual(this.size, that.size)) {
                return false;
            } else {
                return DpValues.isEqual(0.0F, 0.0F);
            }
        }
    }

    /**
     * Fixed 0.0F constants are mixed in through Reflect.combineHash with factor 31, and size is
     * the only instance field involved, so equal sizes hash alike.
     */
    public int hashCode() {
        int result = Float.hashCode(0.0F);
        result = Reflect.combineHash(0.0F, result * 31, 31);
        result = Reflect.combineHash(0.0F, result, 31);
        result = Reflect.combineHash(this.size, result, 31);
        result = Float.hashCode(0.0F) + result;
        return result;
    }
}
