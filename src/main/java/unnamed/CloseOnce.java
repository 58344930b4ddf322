/*
 * Forwards a SharedResource, and its constructor decides how close behaves. The one-argument form
 * closes the source only on the first call; the form with a ResourceOwner closes on every call and
 * registers a ReleaseTask as a close listener.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnce extends ForwardingResource {
    /**
     * An AtomicBoolean in mode 1 and a WeakReference to the owner in mode 0; close casts it
     * according to mode.
     */
    public final Object guard;

    public CloseOnce(SharedResource source) {
        super(source);
        mode = 1;
        this.guard = new AtomicBoolean(false);
    }

    public CloseOnce(SharedResource source, ResourceOwner task) {
        super(source);
        mode = 0;
        this.guard = new WeakReference<>(task);
        addOnCloseListener(new ReleaseTask(this, (byte) 0));
    }

    public final byte mode;

    @Override
    public void close() {
        switch (mode) {
            case 1:
                // closes the source only on the first call
                if (!((AtomicBoolean) guard).getAndSet(true)) {
                    super.close();
                }
                break;
            default:
                super.close();
        }
    }
}
