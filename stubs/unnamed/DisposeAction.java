// Stand-in for Compose's DisposableEffectResult of the effects the launcher registration, the overlay window, the
// lifecycle observer and the saveable registration set up, renamed: DisposeAction. With a target: kind 0 unregisters
// the holder's launcher, kind 1 takes the view out of its window. With three values: kind 0 removes the observer from
// the holder's lifecycle, kind 1 drops the key's entry from the registry.
package unnamed;

import android.view.View;
import android.view.WindowManager;

public final class DisposeAction implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    private final boolean single;

    public DisposeAction(Object target, byte kind) {
        this.first = target;
        this.second = null;
        this.third = null;
        this.kind = kind;
        this.single = true;
    }

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.single = false;
    }

    @Override
    public void dispose() {
        if (single) {
            if (kind == 0) {
                LauncherHolder holder = (LauncherHolder) first;
                if (holder.launcher != null) {
                    holder.launcher.unregister();
                }
            } else {
                View view = (View) first;
                view.getContext().getSystemService(WindowManager.class).removeViewImmediate(view);
            }
        } else if (kind == 0) {
            ((LifecycleHolder) first).lifecycle().removeObserver((EventObserver) second);
        } else {
            StateRegistry registry = (StateRegistry) first;
            if (registry.entries.get(second) == third) {
                registry.entries.remove(second);
            }
        }
    }
}
