// Stand-in for Guava's ImmutableList base as ArrayEntryList uses it (a read-only list), renamed: AbstractImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractList<Object> implements RandomAccess {
}
