/*
 * Continuation used when SessionConfig.fetchAndFilter suspends: it keeps the invoker and fields
 * the resumed call can read, and on resumption stores the result and calls fetchAndFilter again
 * with itself.
 */
package unnamed;

import java.util.List;

public final class FetchFilterContinuation extends Continuation2 {
    public Action2 frame;
    public Signature signature;
    public String descriptor;
    public String name;
    public List entries;
    public Object result;
    public int label;
    public final SessionConfig invoker;

    public FetchFilterContinuation(SessionConfig sessionConfig, Continuation2 completion) {
        super(completion);
        invoker = sessionConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before fetchAndFilter is entered again.
        label |= Integer.MIN_VALUE;
        return invoker.fetchAndFilter(null, this);
    }
}
