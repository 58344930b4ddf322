/*
 * Forwards lifecycle events to an e92 observer. The methods tagged w82.ON_DESTROY, ON_START and
 * ON_STOP call the observer's l, g and h with the owner passed in, not the stored lifecycleOwner.
 */
package unnamed;

public final class LifecycleObserverAdapter implements m92 {
    public final e92 observer;
    public final n92 lifecycleOwner;

    public LifecycleObserverAdapter(n92 owner, e92 observer) {
        this.lifecycleOwner = owner;
        this.observer = observer;
    }

    @tv2(w82.ON_DESTROY)
    public void onDestroy(n92 owner) {
        this.observer.l(owner);
    }

    @tv2(w82.ON_START)
    public void onStart(n92 owner) {
        this.observer.g(owner);
    }

    @tv2(w82.ON_STOP)
    public void onStop(n92 owner) {
        this.observer.h(owner);
    }
}
