/*
 * Sits in front of a DelayDelegate and remembers one call: the position, direction and end
 * position it was asked with, and the long it returned. A later call with the same three values
 * gets the stored long without calling the delegate. Any difference calls the delegate and
 * replaces all four remembered values. delaySource is not part of the match.
 */
package unnamed;

/** Returns the delegate's last result again while it is asked with the same arguments as the last time. */
public final class CachedSeekMap implements ElapsedDelayProvider
{
    public final DelayDelegate delegate;

    /**
     * Boxed in Size2, and the result in CachedResult, so that null means nothing is cached yet.
     */
    public Size2 lastPosition;

    public b72 lastDirection;

    public Size2 lastEndPosition;

    public CachedResult lastResult;

    public CachedSeekMap(final DelayDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long computeDelay(final DelaySource delaySource, final long lastPosition, final b72 lastDirection, final long endPosition) {
        final CachedResult lastResult = this.lastResult;
        if (lastResult != null) {
            final Size2 cachedPosition = this.lastPosition;
            boolean samePosition = false;
            if (cachedPosition == null) {
                samePosition = false;
            }
            else {
                samePosition = Size2.same(cachedPosition.value, lastPosition);
            }
            // Direction is compared by reference with ==, and the two positions with Size2.same.
            if (samePosition && this.lastDirection == lastDirection) {
                final Size2 lastEndPosition = this.lastEndPosition;
                boolean sameEnd;
                if (lastEndPosition != null) {
                    sameEnd = Size2.same(lastEndPosition.value, endPosition);
                }
                else {
                    sameEnd = false;
                }
                if (sameEnd) {
                    return lastResult.value;
                }
            }
        }
        // Miss path: all four fields are overwritten together after the delegate returns. If the
        // delegate throws, nothing is stored and the previous entry stays.
        final long result = this.delegate.compute(delaySource, lastPosition, lastDirection, endPosition);
        this.lastPosition = new Size2(lastPosition);
        this.lastDirection = lastDirection;
        this.lastEndPosition = new Size2(endPosition);
        this.lastResult = new CachedResult(result);
        return result;
    }
}
