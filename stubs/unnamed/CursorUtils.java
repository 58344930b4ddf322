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
}
