// Stand-in for androidx.collection's MutableScatterSet (of the insets types in use), renamed: InsetsTypeSet.
package unnamed;

import java.util.LinkedHashSet;

public final class InsetsTypeSet extends LinkedHashSet<Object> {
    public int getSize() {
        return size();
    }
}
