// Stand-in for kotlinx.datetime.TimeZoneKt.toLocalDateTime(Instant, TimeZone), renamed.
package unnamed;

import kotlinx.datetime.TimeZoneKt;

public final class DateTimeConversions {
  private DateTimeConversions() {}

  public static LocalStamp toLocal(Moment instant, ZoneHandle zone) {
    return new LocalStamp(TimeZoneKt.toLocalDateTime(instant.instant, zone.zone));
  }
}
