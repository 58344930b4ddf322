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
}
