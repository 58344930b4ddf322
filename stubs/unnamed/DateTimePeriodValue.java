// Stand-in for kotlinx.datetime's DateTimePeriodImpl, renamed: a PeriodDuration with the totals of a real DateTimePeriod.
package unnamed;

import kotlinx.datetime.DateTimePeriod;

public final class DateTimePeriodValue extends PeriodDuration {
    private final long totalMonths;
    private final int days;
    private final long totalNanos;

    public DateTimePeriodValue(DateTimePeriod period) {
        this.totalMonths = period.getYears() * 12L + period.getMonths();
        this.days = period.getDays();
        this.totalNanos = period.getHours() * 3600000000000L + period.getMinutes() * 60000000000L
                + period.getSeconds() * 1000000000L + period.getNanoseconds();
    }

    @Override
    public int days() {
        return days;
    }

    @Override
    public long totalMonths() {
        return totalMonths;
    }

    @Override
    public long totalNanos() {
        return totalNanos;
    }
}
