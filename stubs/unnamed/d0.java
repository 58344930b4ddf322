// Stand-in for Kotlin's read-only list iterator (kotlin.collections.AbstractList.IteratorImpl), renamed: d0 (EntryIterator is the same).
package unnamed;

import java.util.List;

public final class d0 extends EntryIterator {
    public d0(List list, byte kind) {
        super(list, kind);
    }
}
