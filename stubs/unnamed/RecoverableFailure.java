// Stand-in for a renamed failure kind that TransientFailure.isRetryable recognises, renamed: RecoverableFailure.
package unnamed;

public interface RecoverableFailure {
}
