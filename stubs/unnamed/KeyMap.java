// Stand-in for the key map of Compose's SaveableStateRegistry (a MutableMap<String, ...>), renamed: KeyMap.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyMap extends LinkedHashMap<Object, Object> {
}
