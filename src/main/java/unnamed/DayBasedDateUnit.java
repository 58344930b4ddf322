/*
 * A date-time unit counted in whole days and serialized by DaysSerializer. Equality and hashing
 * depend only on the day count, and toString names the unit in weeks whenever the count divides by
 * seven.
 */
package unnamed;

import kotlin.Unit;
import unnamed.DateTimeUnit$DayBased$Companion;

@SerializedWith(with = DaysSerializer.class)
public final class DayBasedDateUnit extends DateBasedDateTimeUnit {
    public static final DateTimeUnit$DayBased$Companion Companion = new DateTimeUnit$DayBased$Companion();
    public final int days;

    public DayBasedDateUnit(int i) {
        this.days = i;
        // A count of zero or less goes to Logger3.illegalArgument with a message that names the
        // count.
        if (i <= 0) {
            Logger3.illegalArgument(CodeHelpers.wrapInt(i, "Unit duration must be positive, but was ", " days."));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DayBasedDateUnit && this.days == ((DayBasedDateUnit)obj).days) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal units have equal day counts, so they also get equal hashes.
        return this.days ^ 0x10000;
    }

    @Override
    public final String toString() {
        int i = this.days;
        // For example, 14 days passes 2 and WEEK to UnitFormat.format, while 10 days passes 10 and
        // DAY.
        if ((i % 7) == 0) {
            return UnitFormat.format(i / 7, "WEEK");
        }
        return UnitFormat.format(i, "DAY");
    }
}
