// Stand-in for Guava's ImmutableList of the system language tags as the telemetry logger caches it, renamed: LanguageList.
package unnamed;

import java.util.AbstractList;

public final class LanguageList extends AbstractList<Object> {
    public static final LanguageList EMPTY = new LanguageList(0, new Object[0]);

    private final int count;
    private final Object[] tags;

    public LanguageList(int count, Object[] tags) {
        this.count = count;
        this.tags = tags;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return tags[index];
    }

    @Override
    public int size() {
        return count;
    }
}
