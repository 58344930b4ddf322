// Stand-in for Compose foundation's context-menu event filter (the keys already handled), renamed: ContextFilter.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ContextFilter {
    public final Set<Object> handled = new HashSet<>();
}
