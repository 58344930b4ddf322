// Stand-in for protobuf-lite's MapFieldLite (a LinkedHashMap that can be frozen), renamed: MergeableMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MergeableMap extends LinkedHashMap<Object, Object> {
    public boolean mutable = true;

    public MergeableMap() {
    }

    public MergeableMap(Map<?, ?> from) {
        super(from);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
