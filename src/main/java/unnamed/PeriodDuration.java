/*
 * Models a date-time period as three independently signed totals (months, days and nanoseconds)
 * that subclasses supply. Hours, minutes, seconds and leftover nanoseconds are derived from the
 * nanosecond total. Equality and hashing use only the three totals, so any two subclasses holding
 * equal values compare equal. toString renders ISO-8601 style text such as P1Y2M3DT4H5M6S.
 */
package unnamed;

import unnamed.DateTimePeriod$Companion;

@Serializable(with = PeriodDurationSerializer.class)
public abstract class PeriodDuration {

    public static final DateTimePeriod$Companion Companion = new DateTimePeriod$Companion();
    public abstract int days();
    public abstract long totalMonths();
    /**
     * Defaults to zero, so a subclass that supplies only months and days has no time part.
     */
    public long totalNanos() {
        return 0L;
    }

    public int hoursPart() {
        // Divides by the 3,600,000,000,000 ns in an hour. For example, 5,400,000,000,000 ns gives
        // 1 hour, and minutesPart then gives 30. Java division truncates toward zero, so a
        // negative total yields negative parts.
        return (int) (totalNanos() / 3600000000000L);
    }

    public int minutesPart() {
        return (int) ((totalNanos() % 3600000000000L) / 60000000000L);
    }

    public int secondsPart() {
        return (int) ((totalNanos() % 60000000000L) / 1000000000);
    }

    public int nanosecondsPart() {
        return (int) (totalNanos() % 1000000000);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if ((other instanceof PeriodDuration)
                && (totalMonths() == ((PeriodDuration) other).totalMonths())
                && (days() == ((PeriodDuration) other).days())
                && (totalNanos() == ((PeriodDuration) other).totalNanos())
        ) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(totalMonths()) * 31 + days()) * 31 + Long.hashCode(totalNanos());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // iUnaryMinus multiplies every printed number. A fully negative period such as -14 months
        // therefore prints as -P1Y2M, while mixed signs such as 1 month and -2 days print as
        // P1M-2D.
        int iUnaryMinus;
        // A leading '-' is written only when no component is positive and the period is not zero.
        if (totalMonths() > 0 || days() > 0 || totalNanos() > 0 || ((totalMonths() | totalNanos()) == 0 && days() == 0)) {
            iUnaryMinus = 1;
        } else {
            sb.append('-');
            iUnaryMinus = -1;
        }
        sb.append('P');
        if (((int) (totalMonths() / 12)) != 0) {
            sb.append(((int) (totalMonths() / 12)) * iUnaryMinus);
            sb.append('Y');
        }
        if (((int) (totalMonths() % 12)) != 0) {
            sb.append(((int) (totalMonths() % 12)) * iUnaryMinus);
            sb.append('M');
        }
        if (days() != 0) {
            sb.append(days() * iUnaryMinus);
            sb.append('D');
        }

        String str = "";
        // str2 holds the 'T' that must come before the first time component. Once hours write it,
        // str2 becomes empty; when minutes are zero, str inherits str2 so that seconds write it
        // instead.
        String str2 = "T";
        if (hoursPart() != 0) {
            sb.append("T");
            sb.append(hoursPart() * iUnaryMinus);
            sb.append('H');
            str2 = "";
        }
        if (minutesPart() != 0) {
            sb.append(str2);
            sb.append(minutesPart() * iUnaryMinus);
            sb.append('M');
        } else {
            str = str2;
        }
        if ((secondsPart() | nanosecondsPart()) != 0) {
            sb.append(str);
            // If whole seconds are zero but the sign-adjusted nanoseconds are negative, "-0" keeps
            // the sign. For example, 1 month and -500,000,000 ns prints P1MT-0 followed by the
            // fraction.
            sb.append(secondsPart() != 0
                    ? Integer.valueOf(secondsPart() * iUnaryMinus)
                    : nanosecondsPart() * iUnaryMinus < 0 ? "-0" : "0");
            if (nanosecondsPart() != 0) {
                sb.append('.');
                // Uses the absolute value because the sign was already written before the seconds,
                // then pads it through padStart with width 9.
                sb.append(StringTrimKt.padStart(9, String.valueOf(Math.abs(nanosecondsPart()))));
            }
            sb.append('S');
        }
        // Only 'P' has been written, which happens only for the all-zero period, so it prints P0D.
        if (sb.length() == 1) {
            sb.append("0D");
        }

        return sb.toString();
    }
}
