// Stand-in for CameraX's ForwardingImageProxy (renamed: ForwardingResource): closes the wrapped image, then tells the listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ForwardingResource implements SharedResource {
    public final SharedResource image;
    /**
     * An ArrayList, so a listener added twice runs twice on close; CameraX keeps these listeners
     * in a set.
     */
    private final List<CloseListener> listeners = new ArrayList<>();

    protected ForwardingResource(SharedResource image) {
        this.image = image;
    }

    public final synchronized void addOnCloseListener(CloseListener listener) {
        listeners.add(listener);
    }

    @Override
    public void close() {
        try {
            image.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        List<CloseListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (CloseListener listener : copy) {
            try {
                listener.run(this);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
