/*
 * A time span with a start, an end and an open flag.
 */
package unnamed;

public final class TimeWindow {
   public final long endTime;
   public final boolean open;
   public final long startTime;

   public TimeWindow(long startTime, long endTime, boolean open) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.open = open;
   }

   public final TimeWindow merge(TimeWindow other) {
      // The end is the later of the two ends, for example 20 and 30 give 30. The result is open if
      // either input is open.
      return new TimeWindow(Rect2.min(this.startTime, other.startTime), Math.max(this.endTime, other.endTime), this.open || other.open);
   }
}
