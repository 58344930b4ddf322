// Stand-in for androidx.collection's IntSet, renamed: IdCollection (backed by a java.util set of ints).
package unnamed;

import java.util.LinkedHashSet;

public class IdCollection {
    protected final LinkedHashSet<Integer> ids = new LinkedHashSet<>();

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public int getSize() {
        return ids.size();
    }
}
