// Stand-in for CameraX's timeout retry policy (retry while the time spent is under the timeout), renamed: BackoffRetry.
package unnamed;

public final class BackoffRetry implements RetryStrategy {
    public final long delay;
    public final BackoffSchedule schedule;

    public BackoffRetry(long delay, BackoffSchedule schedule) {
        this.delay = delay;
        this.schedule = schedule;
    }

    @Override
    public RetryDecision evaluate(RetryContext ctx) {
        return ctx.elapsedMillis < schedule.timeoutMillis ? RetryDecision.RETRY : RetryDecision.FINISH;
    }

    @Override
    public long getDelay() {
        return delay;
    }
}
