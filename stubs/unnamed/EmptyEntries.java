// Stand-in for Kotlin's EmptyMap as the measure policies name it, renamed: EmptyEntries (INSTANCE, the alignment lines of a layout without any).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyEntries extends AbstractMap {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
