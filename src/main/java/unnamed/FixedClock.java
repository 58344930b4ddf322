/*
 * Clock that returns, from every currentNanos call, the value passed to its constructor, without
 * any unit conversion.
 */
package unnamed;

public final class FixedClock implements Clock {

    public final long timeMillis;

    public FixedClock(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final long currentNanos() {
        return this.timeMillis;
    }
}
