// Stand-in for protobuf-lite's FieldSet of extensions (extension descriptor -> value), renamed: ExtensionSet.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps extensions in a TreeMap; EMPTY wraps an unmodifiable empty map.
 */
public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet(Collections.emptyMap());
    private final Map<Object, Object> fields;

    private ExtensionSet(Map<Object, Object> fields) {
        this.fields = fields;
    }

    public static ExtensionSet newFieldSet() {
        return new ExtensionSet(new TreeMap<>());
    }

    public Iterator<Map.Entry<Object, Object>> entryIterator() {
        return fields.entrySet().iterator();
    }
}
