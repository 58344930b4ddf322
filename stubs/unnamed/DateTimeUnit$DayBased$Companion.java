// Stand-in for kotlinx.datetime.DateTimeUnit.DayBased.Companion, renamed (no members called).
package unnamed;

public final class DateTimeUnit$DayBased$Companion {
}
