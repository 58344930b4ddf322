/*
 * Keeps a Processor's place while its process call is suspended. invokeSuspend stores the value it
 * resumes with and sets the sign bit of label. It then calls process again with a null first
 * argument and this object.
 */
package unnamed;

public final class ProcessContinuation extends Continuation2 {
    public int label;
    public final Processor owner;

    public ProcessContinuation(Processor processor, Continuation2 continuation) {
        super(continuation);

        this.owner = processor;

    }

    public ProcessState stateHolder;

    public Object result;

    public Frame frame;

    public Object argument;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
