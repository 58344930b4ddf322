/*
 * Stand-in for Compose's StateFlow.collectAsState: a remembered state that starts at the flow's
 * value and follows it while the caller stays in the composition.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    /**
     * Unlike Compose, this takes no coroutine context and returns the writable MutableState rather
     * than a read-only State, so the effect below is keyed on the flow alone.
     */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = StateFactory.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        Effects.launchedEffect(composer, new Collect(flow, state, null), flow);
        return state;
    }

    private static final class Collect extends SuspendLambda implements Function2<Object, Object, Object> {
        private final StateFlow flow;
        private final MutableState state;
        private int label;

        @SuppressWarnings("unchecked")
        Collect(StateFlow flow, MutableState state, Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new Collect(flow, state, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Collect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                FlowCollector collector = (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                Object done = flow.collect(collector, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
