// Stand-in for the registry of node lifecycle listeners that LifecycleObserverFragment joins while started, renamed: LifecycleRegistry.
package unnamed;

import java.util.LinkedHashSet;

public class LifecycleRegistry {
    public final LinkedHashSet<NodeLifecycleListener> observers = new LinkedHashSet<>();
}
