// Stand-in for kotlin.collections' "Collection is empty." failure of maxBy/first, renamed: CollectionErrors.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
