// Stand-in for the runnable that hands a background load's result to its callback on the handler's thread, renamed:
// ResultDelivery (kind 8: ResultCallback.onResult).
package unnamed;

public final class ResultDelivery implements Runnable {
    public final ResultCallback callback;
    public final Object result;
    public final byte kind;

    public ResultDelivery(ResultCallback callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
