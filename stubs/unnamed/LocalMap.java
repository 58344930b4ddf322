/*
 * Stand-in for Compose's CompositionLocalMap: the composition locals in force at a group. Immutable;
 * providing values gives a new map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements k43, CompositionContext, LocalValueMap, LocalValues, CompositionLocalMap, LocalsMap, CompositionLocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    final Map<CompositionLocal, Object> values;

    LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public LocalMap with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue.invoke();
    }
}
