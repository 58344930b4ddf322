// Stand-in for the frame of FrameDispatchElement.awaitTurn in mode 2 (the block and the state between resumptions),
// renamed: AwaitFrameContinuation.
package unnamed;

public final class AwaitFrameContinuation extends lk0 {
    public final FrameDispatchElement element;
    public Action2 block;
    public Object result;
    public int label;

    public AwaitFrameContinuation(FrameDispatchElement element, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.element = element;
    }

    @Override
    public Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return element.awaitTurn(null, this);
    }
}
