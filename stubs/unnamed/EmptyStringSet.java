// Stand-in for kotlin.collections.EmptySet, renamed: EmptyStringSet.INSTANCE (hands on to emptySet()).
package unnamed;

import java.util.Set;

public final class EmptyStringSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyStringSet() {
    }
}
