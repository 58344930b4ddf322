package unnamed;

import java.util.Set;

/** Set arithmetic the prune uses (Kotlin's Set minus Iterable). */
public final class SetOps {
    public static Set minus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
