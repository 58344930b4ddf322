// Stand-in for Kotlin's EmptyMap as AndroidView's policy names it, renamed: EmptyMap (P, the alignment lines of a layout without any).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap P = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
