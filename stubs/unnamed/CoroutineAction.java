// Stand-in for a suspend lambda launched on a node (kotlin's SuspendLambda), renamed: CoroutineAction (kind 6: the node's
// bounds changed).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineAction implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Continuation completion;
    public final byte kind;

    public CoroutineAction(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BoundsNode) first).onBoundsChanged((Bounds) second, (Continuation) continuation);
    }
}
