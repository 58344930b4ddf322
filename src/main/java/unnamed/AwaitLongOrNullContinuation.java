/*
 * Keeps the state of a suspended DeviceSessionManager.awaitLongOrNull call. result holds the value
 * v receives and label the resume point, and v passes this object back to awaitLongOrNull with
 * null as the first argument.
 */
package unnamed;

public final class AwaitLongOrNullContinuation
    extends
        lk0
{
    public Object result;

    public int label;

    public AwaitLongOrNullContinuation(
        kk0
            continuation)
    {
        super(continuation);
    }

    // Stores the resumed value, flags the resumption and re-enters the suspend call.
    @Override
    public final Object
        v(
            Object result)
    {
        this.result =
            result;
        this.label |=
            Integer.MIN_VALUE;

        return
            DeviceSessionManager
                .awaitLongOrNull(
                    null,
                    this);
    }
}
