// Stand-in for Kotlin's EmptyMap, renamed: EmptyMapValue (INSTANCE is the shared empty map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapValue() {
    }
}
