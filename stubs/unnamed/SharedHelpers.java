// Stand-in for renamed Kotlin helpers merged into one class, renamed: SharedHelpers (the typeOf chain steps typeOf,
// nest and build, handed on to Reflect).
package unnamed;

public final class SharedHelpers extends Reflect {

    /** A NOT NULL column of a query row (CursorUtils.requiredString under another name). */
    public static String readRequiredString(CursorRow row, int index) {
        return CursorUtils.requiredString(row, index);
    }

    /** CursorUtils.requiredStringAfter under another name. */
    public static String readAfterCheck(String previous, CursorRow row, int index) {
        return CursorUtils.requiredStringAfter(previous, row, index);
    }

    /** A float's hash folded into a running hash (Compose's data-class hashCode step). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** A failed cast's exception (CodeHelpers.newClassCastException under another name). */
    public static ClassCastException unexpected(Object value) {
        return CodeHelpers.newClassCastException(value);
    }

    /** A string followed by a number (a Kotlin string template). */
    public static String concatStringInt(String text, int value) {
        return text + value;
    }

    /** Three strings joined (a Kotlin string template). */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
