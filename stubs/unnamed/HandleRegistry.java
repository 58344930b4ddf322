// Stand-in for the registry of disposable handles a Compose node keeps, renamed: HandleRegistry (release).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class HandleRegistry {
    public final Set<Disposable> handles = new LinkedHashSet<>();

    public void register(Disposable handle) {
        handles.add(handle);
    }

    public void release(Disposable handle) {
        handles.remove(handle);
    }
}
