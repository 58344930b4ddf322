package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The callback-flow block of RetryPolicy.asFlow (kind 5): listens to the policy's holder, sends each value as met or
 * not met (not met with the policy's attempt limit as reason), and stops listening when the flow is closed.
 */
public final class RetryFlow extends bc4 {
    public final Object owner;
    public final byte kind;
    public Object scope;
    public int label;

    public RetryFlow(Object owner, kk0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((RetryFlow) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        RetryFlow flow = new RetryFlow(owner, completion, kind);
        flow.scope = scope;
        return flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object v(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            ProducerScope<Object> producer = (ProducerScope<Object>) scope;
            RetryPolicy policy = (RetryPolicy) owner;
            ValueChangeListener listener = value -> FlowBuilder.send(producer, policy.shouldSkip(value)
                    ? new ConstraintsState.ConstraintsNotMet(policy.getMaxAttempts())
                    : ConstraintsState.ConstraintsMet.INSTANCE);
            policy.config.addListener(listener);
            label = 1;
            if (ProduceKt.awaitClose(producer, () -> {
                policy.config.removeListener(listener);
                return Unit.INSTANCE;
            }, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
