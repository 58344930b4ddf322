// Stands in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, renamed), keyed by char:
// put while building, build() to finish, get afterwards.
package unnamed;

import java.util.HashMap;

public final class CharMap {
    private final HashMap<Character, String> map = new HashMap<>();

    public void put(char key, String value) {
        map.put(key, value);
    }

    public CharMap build() {
        return this;
    }

    public String get(char key) {
        return map.get(key);
    }
}
