// Stand-in for a renamed plain record of a time-stamped chain, renamed: TimestampedRecord (holds only its time).
package unnamed;

public final class TimestampedRecord extends Timestamped {
    public TimestampedRecord(long timeMillis) {
        super(timeMillis);
    }

    /** It holds no value beside its own time, so joining the previous record copies nothing. */
    @Override
    public void attach(Timestamped prev) {
    }
}
