/*
 * Base for retry behaviour built on an observable config holder. asFlow wraps a RetryFlow over
 * this policy; subclasses may override the attempt limit and the skip test.
 */
package unnamed;

public abstract class RetryPolicy implements FlowProvider {
    public final ObservableStateHolder config;

    public RetryPolicy(ObservableStateHolder config) {
        this.config = config;
    }

    @Override // unnamed.FlowProvider
    public final FlowStream asFlow(FlowScope coroutineScope) {
        return FlowBuilder.build(new RetryFlow(this, null, (byte) 5));
    }

    /**
     * Returns 7 unless a subclass overrides it.
     */
    public int getMaxAttempts() {
        return 7;
    }

    /**
     * Returns false only when the state is done, retryable and not forced.
     */
    public boolean shouldSkip(Object obj) {
        RetryState retryState = (RetryState) obj;
        return !retryState.done || !retryState.retryable || retryState.forced;
    }
}
