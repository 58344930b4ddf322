/*
 * Continuation object for BuilderLoader.load. It carries the request, the resumed result and the
 * label between suspensions.
 */
package unnamed;

public final class BuilderLoadContinuation extends Continuation2 {
    public BuilderRef request;
    public final BuilderLoader owner;
    public Object result;
    public int label;

    public BuilderLoadContinuation(BuilderLoader loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE | 2,
        // before this object goes back to load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
