// Stand-in for a renamed library's listener registry (the listeners it tells of a change), renamed: ListenerRegistry.
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();

    public void dispatch(RegistryListener listener) {
        listener.onChanged();
    }
}
