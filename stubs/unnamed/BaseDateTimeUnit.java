// Stand-in for kotlinx.datetime.DateTimeUnit, renamed: BaseDateTimeUnit (the base of the date-based units).
package unnamed;

public abstract class BaseDateTimeUnit {
}
