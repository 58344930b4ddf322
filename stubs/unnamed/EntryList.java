// Stand-in for Kotlin's enum entries list (kotlin.enums.EnumEntries: the constants in order, read-only), renamed: EntryList.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EntryList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
