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

    @Override
    public Object f(Object scope, Object completion) {
        return ((LaunchBlock) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        return new LaunchBlock(owner, dispatcher, index, state, completion);
    }

    @Override
    public Object v(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = owner.execute(dispatcher, index, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
