// Stand-in for the block a hoverable node launches to emit an interaction (renamed: ControllerAction; kind 0 the
// enter, kind 1 the exit): hands the interaction to the listener.
package unnamed;

import kotlin.Unit;

public final class ControllerAction extends bc4 {
    public final Listener listener;
    public final BaseEvent interaction;
    public final byte kind;

    public ControllerAction(Listener listener, BaseEvent interaction, kk0 completion, byte kind) {
        super(2, completion);
        this.listener = listener;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ControllerAction) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        return new ControllerAction(listener, interaction, completion, kind);
    }

    @Override
    public Object v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        listener.onEvent(interaction);
        return Unit.INSTANCE;
    }
}
