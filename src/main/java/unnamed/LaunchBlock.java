/*
 * Runs one launched step as a resumable state machine. f builds a fresh copy through s and starts
 * it with v. v uses label to tell whether the awaited call was already made, so a resume after
 * suspension skips that call and carries on with the delivered result. With an owner, it calls
 * owner.execute and stores the outcome in state. Without one, index holds the kind, and first and
 * second hold that kind's objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The block LaunchAction launches: runs the owner's execute(dispatcher, index) and puts its result in the state. */
public final class LaunchBlock extends bc4 {
    public final Printer owner;
    public final Dispatcher dispatcher;
    public final int index;
    public final no2 state;
    public int label;

    public LaunchBlock(Printer owner, Dispatcher dispatcher, int index, no2 state, kk0 completion) {
        super(2, completion);
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.index = index;
        this.state = state;
    }

    /**
     * ActionRunner's launches: kind 7 (op 19) throws the screen's draft away through the gateway, then runs the
     * provider (back); kind 19 (its default op) runs the action with the loading state, then clears it.
     */
    public LaunchBlock(Object first, Object second, kk0 completion, byte kind) {
        super(2, completion);
        this.owner = null;
        this.dispatcher = null;
        // Keeping the kind in index lets s rebuild a block of the same kind.
        this.index = kind;
        this.state = null;
        this.first = first;
        this.second = second;
    }

    public Object first;
    public Object second;

    @Override
    public Object f(Object scope, Object completion) {
        // Going through s gives each start a new instance whose label is 0.
        return ((LaunchBlock) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        if (owner == null) {
            return new LaunchBlock(first, second, completion, (byte) index);
        }
        return new LaunchBlock(owner, dispatcher, index, state, completion);
    }

    @Override
    public Object v(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (owner == null) {
            kotlin.ResultKt.throwOnFailure(result);
            if (index == 7) {
                // Label becomes 1 before the suspending discard, so a resume arriving with label 1
                // skips the discard and goes straight to the provider.
                if (label == 0) {
                    label = 1;
                    if (((ReportGateway) first).discard(this) == suspended) {
                        return suspended;
                    }
                }
                ((kotlin.jvm.functions.Function0) second).invoke();
            } else {
                ((Action2) first).accept(second);
                ((MutableState) second).setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // execute gets this block as its continuation. If it suspends, the later resume
            // reaches v with label 1 and the awaited result.
            result = owner.execute(dispatcher, index, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed result is thrown here and never stored.
            kotlin.ResultKt.throwOnFailure(result);
        }
        // Both paths meet here: the value execute returned directly, or the one delivered on
        // resume, is stored in state.
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
