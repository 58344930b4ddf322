// Stand-in for kotlinx.datetime.DateTimeUnit.DateBased.Companion, renamed (no members called).
package unnamed;

public final class DateTimeUnit$DateBased$Companion {
}
