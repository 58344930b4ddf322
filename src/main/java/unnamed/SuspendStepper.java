/*
 * Holds the suspended state of closeTrip: invokeSuspend stores the resumed value in L$0, sets the
 * sign bit of label, and calls closeTrip again with this same object.
 */
package unnamed;

public final class SuspendStepper extends Continuation2 {
    public PendingValue L$1;
    public int label;
    public Object L$0;
    public final TripExpenseService this$0;

    public SuspendStepper(TripExpenseService tripExpenseService, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = tripExpenseService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeTrip(null, 0L, this);
    }
}
