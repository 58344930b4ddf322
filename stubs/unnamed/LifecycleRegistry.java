// Stand-in for the host a Compose node registers with while attached, renamed: LifecycleRegistry.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class LifecycleRegistry {
    /** The attached nodes, in the order they registered. */
    public final Set<NodeLifecycleListener> observers = new LinkedHashSet<>();
}
