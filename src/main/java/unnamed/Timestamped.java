/*
 * Base for linked time-stamped records, each holding a millisecond time and a next link;
 * createNext makes a TimestampedRecord.
 */
package unnamed;

public abstract class Timestamped {
    public long timeMillis;
    public Timestamped next;

    public abstract void attach(Timestamped prev);

    public Timestamped createNext(long timeMillis) {
        return new TimestampedRecord(timeMillis);
    }

    public Timestamped(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
