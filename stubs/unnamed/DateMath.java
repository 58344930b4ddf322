// Stand-in for kotlinx.datetime's LocalDate.plus(DatePeriod), renamed: DateMath; hands on to the real one.
package unnamed;

import kotlinx.datetime.LocalDateJvmKt;

public final class DateMath {
    private DateMath() {
    }

    public static Timestamp plus(Timestamp date, DateOffset offset) {
        return new Timestamp(LocalDateJvmKt.plus(date.date, offset.period));
    }
}
