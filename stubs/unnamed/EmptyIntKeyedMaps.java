// Stand-in for androidx.collection's emptyIntObjectMap(), renamed: EmptyIntKeyedMaps.EMPTY wraps the real empty map.
package unnamed;

import androidx.collection.IntObjectMapKt;

public final class EmptyIntKeyedMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap(IntObjectMapKt.emptyIntObjectMap());

    private EmptyIntKeyedMaps() {}
}
