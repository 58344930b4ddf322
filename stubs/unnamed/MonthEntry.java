// Stand-in for the entries of kotlinx.datetime.Month (java.time.Month), renamed: ENTRIES is kotlin's EnumEntries.
package unnamed;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

public enum MonthEntry {
  JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

  public static final List<MonthEntry> ENTRIES = EnumEntriesKt.enumEntries(values());
}
