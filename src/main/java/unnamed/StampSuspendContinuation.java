/*
 * Saved resumption state for a suspending recordCod call on MoneyEntryService; resuming stores the
 * result and calls recordCod again with this continuation.
 */
package unnamed;

public final class StampSuspendContinuation extends Continuation2 {

    public final MoneyEntryService owner;
    public BuilderRef holder;
    public Object result;
    public int label;

    public StampSuspendContinuation(MoneyEntryService moneyEntryService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = moneyEntryService;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, a flag recordCod can test to tell a resumed call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordCod(null, 0L, this);
    }
}
