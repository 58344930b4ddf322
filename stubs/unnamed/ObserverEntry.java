// Stand-in for CameraX LiveDataObservable's observer wrapper (the observer and its executor), renamed: ObserverEntry.
package unnamed;

import java.util.concurrent.Executor;

public final class ObserverEntry {
    public final Object observer;
    public final Executor executor;

    public ObserverEntry(Object observer, Executor executor) {
        this.observer = observer;
        this.executor = executor;
    }
}
