// Stand-in for kotlin.collections' collectionSizeOrDefault, renamed: wb0.c.
package unnamed;

import java.util.Collection;

public final class wb0 {
    public static int c(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
