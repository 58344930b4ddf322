// Stand-in for kotlinx.datetime.TimeZone.Companion, renamed: a is TimeZone.of (an unknown id throws).
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZone$Companion {
  private TimeZone$Companion() {}

  public static ZoneHandle a(String zoneId) {
    return new ZoneHandle(TimeZone.Companion.of(zoneId));
  }
}
