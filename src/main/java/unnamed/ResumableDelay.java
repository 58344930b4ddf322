/*
 * Suspension state for DelayHelper.delay. invokeSuspend keeps the input, sets label's sign bit and
 * re-enters delay with this object.
 */
package unnamed;

public final class ResumableDelay extends Continuation2 {
    public Object input;
    public int label;
    public TimerHandle timer;
    public LongBox job;

    public ResumableDelay(Continuation continuation) {
        super(continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.delay(null, 0L, this);
    }
}
