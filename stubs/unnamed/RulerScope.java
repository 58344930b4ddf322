// Stand-in for Compose UI's RulerScope (the rulers a node provides, with the values), renamed: RulerScope.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RulerScope {
    public final RulerNode node;
    public boolean active;
    /** The root position (IntOffset) the values were computed at; unset until the first pass. */
    public long offset = 9223372034707292159L;
    public long size;
    public final Map<Object, Float> values = new LinkedHashMap<>();

    public RulerScope(RulerNode node) {
        this.node = node;
    }

    public void provide(Object ruler, float value) {
        values.put(ruler, value);
    }
}
