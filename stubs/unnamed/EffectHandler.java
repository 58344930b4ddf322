// Stand-in for the suspend lambda a blocking runner starts undispatched: it runs the effect and completes its Waiter with
// the effect's value or failure, renamed: EffectHandler.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EffectHandler extends bc4 {
    public final Waiter waiter;
    public final Function effect;
    public final byte kind;
    private Object receiver;
    private int label;

    public EffectHandler(Waiter waiter, Function effect, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.waiter = waiter;
        this.effect = effect;
        this.kind = kind;
    }

    /** Kind 14: the delivery screen's effect on each new draft, which hands it to ActionHandlers.keepDraft. */
    private MutableState unsaved;
    private MutableState draftState;
    private ActionHandlers actions;

    public EffectHandler(MutableState unsaved, MutableState draftState, ActionHandlers actions,
            kotlin.coroutines.Continuation<?> completion, byte kind) {
        this(null, null, completion, kind);
        this.unsaved = unsaved;
        this.draftState = draftState;
        this.actions = actions;
    }

    @Override
    public Object v(Object result) {
        if (kind == 14) {
            ResultUtils.throwOnFailure(result);
            actions.keepDraft(unsaved, (DeliveryDraft) draftState.getValue());
            return kotlin.Unit.INSTANCE;
        }
        try {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // The effect's value, or COROUTINE_SUSPENDED until it resumes this with it.
                result = effect.invoke(receiver, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            waiter.complete(result);
        } catch (Throwable error) {
            waiter.fail(error);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kk0 s(kk0 completion, Object receiver) {
        if (kind == 14) {
            return new EffectHandler(unsaved, draftState, actions, completion, kind);
        }
        EffectHandler handler = new EffectHandler(waiter, effect, completion, kind);
        handler.receiver = receiver;
        return handler;
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((EffectHandler) s((kk0) completion, receiver)).v(kotlin.Unit.INSTANCE);
    }
}
