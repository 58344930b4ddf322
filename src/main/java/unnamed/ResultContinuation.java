/*
 * Continuation frame for ResultWorker.run. Its fields hold values kept across a suspension. On
 * resumption it stores the result, sets the top bit of resultFlags, and calls run again with this
 * frame.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int resultFlags;
    public Object savedS;
    public Object savedT;
    public Object savedU;
    public Callback savedV;
    public Object savedW;
    public Object savedX;
    public Object savedY;
    public Object savedZ;
    public Object savedA0;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ResultWorker.run(null, null, null, null, null, this);
    }
}
