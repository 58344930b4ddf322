// Stand-in for kotlin.collections.EmptySet, renamed: EmptyIdSet; INSTANCE is the real empty set.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyIdSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyIdSet() {
    }
}
