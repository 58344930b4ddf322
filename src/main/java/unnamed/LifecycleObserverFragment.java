/*
 * Keeps itself in host.observers only between onStart and onStop. host must be assigned before
 * onStart.
 */
package unnamed;

public final class LifecycleObserverFragment extends LayoutNode implements NodeLifecycleListener
{
    public LifecycleRegistry host;

    @Override
    public final void onStart() {
        this.host.observers.add(this);
    }

    @Override
    public final void onStop() {
        this.host.observers.remove(this);
    }
}
