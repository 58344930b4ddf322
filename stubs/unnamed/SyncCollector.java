// Stand-in for the renamed suspend lambda that collects a Transition's target state (launched undispatched), renamed:
// SyncCollector; a Function2 a real launch runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncCollector implements Function2<Object, Object, Object> {
    public final TransitionNode transition;
    public final Object continuation;

    public SyncCollector(TransitionNode transition, Object continuation) {
        this.transition = transition;
        this.continuation = continuation;
    }

    /** Settles the transition on its target: every child follows it. */
    @Override
    public Object invoke(Object scope, Object completion) {
        for (Object child : transition.children) {
            ((TransitionNode) child).targetState = transition.targetState;
        }
        return Unit.INSTANCE;
    }
}
