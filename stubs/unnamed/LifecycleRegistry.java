// Stand-in for the registry of LifecycleListeners that LifecycleObserverFragment joins while started, renamed: LifecycleRegistry.
package unnamed;

import java.util.LinkedHashSet;

public class LifecycleRegistry {
    public final LinkedHashSet<LifecycleListener> observers = new LinkedHashSet<>();
}
