/*
 * Retry strategy for an initialization task, chosen by a type byte. Type 1 wraps a backoff retry
 * and returns its verdict unchanged. Type 0 wraps a type-1 policy and reinterprets that backoff's
 * failure. Both evaluate and getDelay read through to the innermost BackoffRetry.
 */
package unnamed;

public final class InitRetryPolicy implements RetryStrategy {
	public final byte type;
	public final RetryStrategy delegate;

	public InitRetryPolicy( long baseDelay, byte type) {
		this.type = type;
		switch (type) {
			case 1:
				delegate = new BackoffRetry( baseDelay,new BackoffSchedule(baseDelay));
				break;
			default:
				// Any type other than 1 nests a type-1 instance, which is why the type-0 branches
				// cast twice to reach the backoff.
				delegate = new InitRetryPolicy(baseDelay,(byte) 1);
		}
	}

	@Override // unnamed.RetryStrategy
	public final RetryDecision evaluate( RetryContext ctx) {
		byte type = this.type;
		RetryStrategy delegate = this.delegate;
		switch (type) {
			case 0:
				boolean success;
				// Once the backoff gives up on an s20 cause, a positive code finishes the task;
				// otherwise it fails.
				if (!((BackoffRetry)((InitRetryPolicy) delegate).delegate).evaluate(ctx).succeeded) {
					Throwable cause = ctx.cause;
					if (cause instanceof s20) {
						LogLevelChecker.warn("CameraX","The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
						if (((s20)cause).code > 0) {
							success = true;
						}
						else {
							success = false;
						}
							return success ? RetryDecision.FINISH : RetryDecision.FAIL;
					}
					success = false;
					// Any other cause after the backoff gives up is reported as FAIL.
					return success ? RetryDecision.FINISH : RetryDecision.FAIL;
				} else {
					// A backoff verdict with succeeded set passes through as SUCCESS.
					return RetryDecision.SUCCESS;
				}
			default:
				return ((BackoffRetry)delegate).evaluate(ctx);
		}
	}

		@Override
	public final long getDelay() {
		byte type = this.type;
		RetryStrategy delegate = this.delegate;
		switch (type) {
			case 0:
				return ((BackoffRetry)((InitRetryPolicy) delegate).delegate).delay;
			default:
				return ((BackoffRetry)delegate).delay;
		}
	}
}
