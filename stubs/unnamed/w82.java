// Stand-in for androidx.lifecycle's Lifecycle.Event (an annotation value needs a local enum; toEvent hands on to the real one), renamed: w82.
package unnamed;

public enum w82 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The real androidx.lifecycle event of the same name. */
    public androidx.lifecycle.Lifecycle.Event toEvent() {
        return androidx.lifecycle.Lifecycle.Event.valueOf(name());
    }
}
