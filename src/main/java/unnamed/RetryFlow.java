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
    /** Kind 17: the gesture's pointer-input block, run against the owner (the gesture's channel). */
    public Request request;

    public RetryFlow(Object owner, kk0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 17: runs the request's block with the owner (a Repository), then closes its channel. */
    public RetryFlow(Object owner, Request request, kk0 completion, byte kind) {
        this(owner, completion, kind);
        this.request = request;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((RetryFlow) s((kk0) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public kk0 s(kk0 completion, Object scope) {
        RetryFlow flow = new RetryFlow(owner, request, completion, kind);
        flow.scope = scope;
        return flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object v(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (kind == 17) {
            return runRequest(result, suspended);
        }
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

    private Object runRequest(Object result, Object suspended) {
        Repository events = (Repository) owner;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object done;
            try {
                done = request.block.invoke(events, this);
            } catch (RuntimeException | Error e) {
                events.close();
                throw e;
            }
            if (done == suspended) {
                return suspended;
            }
        } else {
            events.close();
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        events.close();
        return Unit.INSTANCE;
    }
}
