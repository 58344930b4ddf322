// Stand-in for kotlinx.datetime.DatePeriod (years, months, days), renamed: DateOffset; hands on to the real DatePeriod.
package unnamed;

import kotlinx.datetime.DatePeriod;

public final class DateOffset {
    public final DatePeriod period;

    public DateOffset(int years, int months, int days) {
        this.period = new DatePeriod(years, months, days);
    }

    /** The whole years and months of the period, in months (DatePeriod's totalMonths). */
    public long totalMonths() {
        return period.getYears() * 12L + period.getMonths();
    }
}
