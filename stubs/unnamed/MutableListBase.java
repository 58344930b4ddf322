// Stand-in for kotlin.collections.AbstractMutableList (size and removeAt under the names getSize and removeElementAt),
// renamed: MutableListBase; the list machinery is java.util.AbstractList's.
package unnamed;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList<Object> {
    protected MutableListBase(int unused) {
    }

    public abstract int getSize();

    public abstract Object removeElementAt(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Object remove(int index) {
        return removeElementAt(index);
    }
}
