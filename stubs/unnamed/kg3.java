// Stand-in for a renamed library's shared registry of factories, renamed: kg3 (c the shared instance, a its table).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class kg3 {
    public static final kg3 c = new kg3();

    public final Table a = new Table();

    /** The table of registrations: a puts a value under a key. */
    public static final class Table {
        private final Map<Object, Object> entries = new ConcurrentHashMap<>();

        public void a(Object key, Object value) {
            entries.put(key, value);
        }
    }
}
