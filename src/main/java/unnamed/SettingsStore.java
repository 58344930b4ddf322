/*
 * Stores entries under a prefix and exposes stored keys and entries.
 */
package unnamed;

import java.util.Set;

public interface SettingsStore {

    void putAll(String prefix, Iterable entries);
    Set keys();

    Set entries();
}
