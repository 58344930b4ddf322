/*
 * Holds saved fields for CallExecution.execute; v keeps the incoming value in livenessFlow, sets
 * the top bit of clientStats, and calls execute again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation extends lk0 {

    public Object livenessFlow;
    public final CallExecution executeCallback;
    public int clientStats;

    public FlowCollectContinuation(CallExecution executeCallback, lk0 appSetId) {
        super(appSetId);
        this.executeCallback = executeCallback;
    }

    @Override
    public final Object v(Object pushTemplateData) {
        livenessFlow = pushTemplateData;
        clientStats |= Integer.MIN_VALUE;
        return executeCallback.execute(null, this);
    }
}
