// Stand-in for Guava's ImmutableList base as its sublist uses it (offsets into a backing array), renamed: BaseImmutableList.
package unnamed;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList<Object> {
    public abstract int getStartOffset();

    public abstract int getEndOffset();

    public abstract Object[] backingArray();

    @Override
    public abstract BaseImmutableList subList(int fromIndex, int toIndex);
}
