// Stand-in for kotlin.enums.EnumEntries of the map-app enum, renamed: EventEntries (the constants in order, read-only).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EventEntries extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public EventEntries(Object[] entries) {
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
