// Stand-in for kotlinx.datetime.DateTimeUnit's date-based units (DateTimeUnit.YEAR, MONTH, DAY), renamed: DateUnits; holds the real unit.
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public final class DateUnits {
    public static final DateUnits YEAR = new DateUnits(DateTimeUnit.Companion.getYEAR());
    public static final DateUnits MONTH = new DateUnits(DateTimeUnit.Companion.getMONTH());
    public static final DateUnits DAY = new DateUnits(DateTimeUnit.Companion.getDAY());

    public final DateTimeUnit.DateBased unit;

    private DateUnits(DateTimeUnit.DateBased unit) {
        this.unit = unit;
    }
}
