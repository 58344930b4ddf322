package unnamed;

import java.util.Map;

/** Stored settings by key: one value read, several written at once (a null value removes the key). */
public interface KeyValueStore {
    String get(String key);

    void write(Map<String, String> values);
}
