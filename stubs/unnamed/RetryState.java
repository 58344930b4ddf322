// Stand-in for WorkManager's NetworkState, renamed: RetryState (done is isConnected, retryable isValidated, forced isMetered).
package unnamed;

public final class RetryState {
    public final boolean done;
    public final boolean retryable;
    public final boolean forced;

    public RetryState(boolean done, boolean retryable, boolean forced) {
        this.done = done;
        this.retryable = retryable;
        this.forced = forced;
    }
}
