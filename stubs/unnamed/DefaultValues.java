// Stand-in for Compose animation's visibility threshold map (the threshold of each value type's converter, by the
// type's name), renamed: DefaultValues (VALUES, entries).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultValues {
    public static final Map<String, Float> VALUES;
    public static final Map<String, Float> entries;

    static {
        LinkedHashMap<String, Float> map = new LinkedHashMap<>();
        map.put("Int", 1f);
        map.put("IntSize", 1f);
        map.put("IntOffset", 1f);
        map.put("Float", 0.01f);
        map.put("Rect", 0.5f);
        map.put("Size", 0.5f);
        map.put("Offset", 0.5f);
        map.put("Dp", 0.1f);
        map.put("DpOffset", 0.1f);
        VALUES = java.util.Collections.unmodifiableMap(map);
        entries = VALUES;
    }

    private DefaultValues() {
    }
}
