// Stand-in for androidx.lifecycle's MutableCreationExtras, renamed: MutableExtras (its map of keys to values).
package unnamed;

import java.util.LinkedHashMap;

public final class MutableExtras extends Extras {
    public final LinkedHashMap map = new LinkedHashMap();

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> void set(Object key, T value) {
        map.put(key, value);
    }
}
