// Stand-in for the lifecycle holder a saved-state owner creates on first use, renamed: BackHandlerHolder (its owner and whether it checks the main thread; callers read no member).
package unnamed;

public final class BackHandlerHolder {
    public final Object owner;
    public final boolean enforceMainThread;

    public BackHandlerHolder(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }
}
