// Stand-in for a renamed failure kind that TransientFailure.isRetryable recognises, renamed: RetryableFailure.
package unnamed;

public interface RetryableFailure {
}
