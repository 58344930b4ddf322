// Stand-in for CameraX's RetryPolicy (a decision per attempt and the delay before the next), renamed: RetryStrategy.
package unnamed;

public interface RetryStrategy {
    RetryDecision evaluate(RetryContext ctx);

    long getDelay();
}
