// Stand-in for CameraX's RetryPolicy.RetryConfig (retry, finish, success, or fail), renamed: RetryDecision.
package unnamed;

public final class RetryDecision {
    public static final RetryDecision RETRY = new RetryDecision(true);
    public static final RetryDecision FINISH = new RetryDecision(false);
    public static final RetryDecision SUCCESS = new RetryDecision(true);
    public static final RetryDecision FAIL = new RetryDecision(false);

    /** Whether the attempt may go on (for RETRY: try again). */
    public final boolean succeeded;

    private RetryDecision(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
