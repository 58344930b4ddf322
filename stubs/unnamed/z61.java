// Stand-in for kotlin.enums.EnumEntries (an enum's entries as a read-only list), renamed: z61; of() hands on to
// kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public interface z61 extends List {
    static z61 of(Enum[] values) {
        return new Entries(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    final class Entries extends AbstractList implements z61 {
        private final List entries;

        Entries(List entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
