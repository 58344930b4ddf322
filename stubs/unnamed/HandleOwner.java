// Stand-in for an owner of a pending kotlinx.coroutines Deferred, renamed: HandleOwner (its handle, or null when none waits).
package unnamed;

public interface HandleOwner {
    PendingHandle getHandle();
}
