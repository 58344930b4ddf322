/*
 * Carries the result, label and captured values of a suspend call on SuspendOwner, and re-enters
 * owner.execute with itself when resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuspendContinuation5 extends Continuation2 {
    public CapturedValue first;
    public CapturedHandle second;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation5(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object outcome) {
        this.result = outcome;
        // Only the top bit is set and the lower 31 bits stay unchanged, so a label of 2 becomes
        // 0x80000002.
        label |= 0x80_00_00_00;
        return owner.execute(this);
    }
}
