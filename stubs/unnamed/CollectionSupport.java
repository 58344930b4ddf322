// Stand-in for kotlin.collections' collectionSizeOrDefault and throwCountOverflow, renamed: CollectionSupport.
package unnamed;

import java.util.Collection;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
