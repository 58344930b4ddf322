// Stand-in for kotlinx.datetime.TimeZone, renamed: wraps the real one; DEFAULT is TimeZone.UTC.
package unnamed;

import java.time.ZoneId;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

public final class ZoneHandle {
  public static final Companion Companion = new Companion();
  public static final ZoneHandle DEFAULT = new ZoneHandle(TimeZone.Companion.getUTC());

  public final TimeZone zone;
  public final ZoneId zoneId;

  public ZoneHandle(TimeZone zone) {
    this.zone = zone;
    this.zoneId = ConvertersKt.toJavaZoneId(zone);
  }

  @Override
  public String toString() {
    return zone.toString();
  }

  /**
   * Empty in this stub, unlike TimeZone.Companion, which offers UTC, of and currentSystemDefault.
   */
  public static final class Companion {
    private Companion() {}
  }
}
