// Stand-in for renamed generated-code helpers: the failure thrown where a loop meets an element of a type it cannot
// handle.
package unnamed;

import java.util.Iterator;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** A data-class hash step: (hash + the long's hash) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A builder started with five parts, for a data class's toString. */
    public static StringBuilder t(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A column the query declares NOT NULL (the SQL runtime's cursor.getString(i)!!): a null fails. */
    public static String requiredString(CursorRow row, int index) {
        String value = row.getString(index);
        if (value == null) {
            throw new NullPointerException("column " + index + " is null");
        }
        return value;
    }

    /** The same read as requiredString; the preceding column's value is handed along by the callers and not read. */
    public static String requiredStringAfter(String previous, CursorRow row, int index) {
        return requiredString(row, index);
    }

    /** The same read as requiredString, under the name other mappers give it. */
    public static String getRequiredString(CursorRow row, int index) {
        return requiredString(row, index);
    }
}
