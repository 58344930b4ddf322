// Stand-in for kotlinx.datetime's LocalDate.plus(DatePeriod), renamed: DateMath; hands on to the real one.
package unnamed;

import kotlinx.datetime.LocalDateJvmKt;

public final class DateMath {
    private DateMath() {
    }

    public static Timestamp plus(Timestamp date, DateOffset offset) {
        return new Timestamp(LocalDateJvmKt.plus(date.date, offset.period));
    }

    /** LocalDate.plus(DatePeriod) under the name BreadcrumbPruneTask calls. */
    public static Timestamp plusPeriod(Timestamp date, DateOffset offset) {
        return plus(date, offset);
    }

    /** LocalDate.plus(value, DateTimeUnit.DateBased). */
    public static Timestamp plusUnits(Timestamp date, long value, DateUnits unit) {
        return new Timestamp(LocalDateJvmKt.plus(date.date, value, unit.unit));
    }
}
