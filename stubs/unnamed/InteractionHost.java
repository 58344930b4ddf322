// Stand-in for Compose foundation's hoverable node as LifecycleCoroutine reads it (renamed: InteractionHost; the file
// names it Controller, which elsewhere is a reference-counted controller): pending is the open interaction, listener
// receives the interactions, scope is the node's coroutine scope.
package unnamed;

public abstract class InteractionHost {
    public PendingBox pending;
    public Listener listener;

    public abstract em0 scope();
}
