// Stand-in for kotlin.collections' collectionSizeOrDefault, renamed: IterableSizing (hands on to the real one).
package unnamed;

public final class IterableSizing {
    private IterableSizing() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
