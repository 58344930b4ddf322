/*
 * Continuation for Processor.process that keeps an iterator, state and label between suspensions
 * and calls process again when resumed.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public Iterator iterator;
    public int label;
    public final Processor owner;
    public StateHolder state;
    public Object result;

    public IteratorContinuation(Processor stateMachine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateMachine;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before process is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
