// Stand-in for androidx.collection's MutableScatterSet as ImageUtils' multimap keeps several values of a key, renamed:
// ValueSet.
package unnamed;

import java.util.LinkedHashSet;

public final class ValueSet extends LinkedHashSet<Object> {
}
