// Stand-in for CameraX's RetryPolicy.ExecutionState (the failure, attempts so far, time spent), renamed: RetryContext.
package unnamed;

public final class RetryContext {
    public final Throwable cause;
    public final int attempts;
    public final long elapsedMillis;

    public RetryContext(Throwable cause, int attempts, long elapsedMillis) {
        this.cause = cause;
        this.attempts = attempts;
        this.elapsedMillis = elapsedMillis;
    }
}
