// Stand-in for kotlinx.datetime.DateTimePeriod.Companion, renamed: a is DateTimePeriod.parse (ISO 8601 text; malformed
// text throws), giving the renamed period.
package unnamed;

import kotlinx.datetime.DateTimePeriod;

public final class DateTimePeriod$Companion {
    public static PeriodDuration a(String text) {
        return new DateTimePeriodValue(DateTimePeriod.Companion.parse(text));
    }
}
