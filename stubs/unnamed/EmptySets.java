// Stand-in for renamed Kotlin empty constants (kotlin.collections.EmptySet, empty arrays); hands on to the stdlib.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    /** The shared read-only empty set. */
    @SuppressWarnings("rawtypes")
    public static final Set EMPTY = SetsKt.emptySet();
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptySets() {
    }
}
