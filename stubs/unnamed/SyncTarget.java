// Stand-in for Compose animation's DeferredAnimation of a Transition (released when its effect leaves), renamed: SyncTarget.
package unnamed;

public class SyncTarget {
    public Object animation;

    /** Drops the animation it made from the transition. */
    public void release(TransitionNode transition) {
        if (animation != null) {
            transition.listeners.remove(animation);
            animation = null;
        }
    }
}
