/*
 * Holds saved fields for BulkFetch.run; v stores the incoming value in lastValue, sets the top bit
 * of markerBits, and calls run again with only this object.
 */
package unnamed;

public final class BulkFetchContinuation extends lk0 {

    public TaskErrorHandler jobSet;
    public BulkTarget manifestedValue;
    public Throwable name;
    public long digest;
    public long subject;

    public BulkFetchContinuation(kk0 appSetId) {
        super(appSetId);
    }
    public Object lastValue;
    public int markerBits;

    @Override
    public final Object v(Object tmp) {
        lastValue = tmp;
        markerBits |= Integer.MIN_VALUE;
        return BulkFetch.run(null, null, 0L, this);
    }
}
