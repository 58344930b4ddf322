// Stand-in for androidx.collection's MutableScatterMap as ModifierDefaults uses it, renamed: KeyedTable.
package unnamed;

import java.util.HashMap;

public final class KeyedTable extends HashMap<Object, Object> {
    public KeyedTable(int initialCapacity) {
        super(initialCapacity);
    }
}
