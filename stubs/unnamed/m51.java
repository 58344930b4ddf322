// Stand-in for Kotlin's EmptyMap as a shaded copy names it, renamed: m51 (P is the shared empty map: the alignment lines of a layout without any, the default value that DefaultConfigHolder passes).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class m51 extends AbstractMap {
    public static final m51 P = new m51();

    private m51() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
