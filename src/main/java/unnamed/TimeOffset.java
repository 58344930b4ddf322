/*
 * Holds a LongCell offset, starting at 0, and tests whether two times differ by exactly that
 * offset.
 */
package unnamed;

public final class TimeOffset {
    public static final TimeOffsetCompanion Companion = new TimeOffsetCompanion();
    public static final TimeOffset ZERO_OFFSET = new TimeOffset();
    public final LongCell offset = Cells.longCell(0L);

    public final boolean matchesOffset(long time, long reference) {
        // Returns true when reference minus time equals the offset. For example, offset 5 matches
        // time 10 with reference 15.
        return (time - reference) + ((Number) this.offset.value).longValue() == 0;
    }
}
