// Stand-in for kotlin.collections.EmptyList as the printer file names it, renamed: SegmentKind.plain (the empty list of
// what follows a parser part).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class SegmentKind extends AbstractList<Object> implements RandomAccess {
    public static final SegmentKind plain = new SegmentKind();

    private SegmentKind() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
