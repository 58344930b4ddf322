// Stand-in for a set of names a field is looked up in (a Set<String>.contains as Compose's autofill reads it),
// renamed: LookupTable.
package unnamed;

import java.util.Set;

public class LookupTable {
    public final Set<String> names;

    public LookupTable(Set<String> names) {
        this.names = names;
    }

    public boolean lookup(String name) {
        return names.contains(name);
    }
}
