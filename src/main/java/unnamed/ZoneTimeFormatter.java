/*
 * Formats epoch seconds as the day, month, year, hours and minutes in a resolved time zone,
 * followed by a zone label. The zone comes from the requested id, else the fallback id, else
 * ZoneHandle.DEFAULT. The label comes from a fixed map of abbreviations, or otherwise from the
 * zone's UTC offset at that instant.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.Map;

import unnamed.TimeZone$Companion;

public abstract class ZoneTimeFormatter {
  /**
   * Maps a zone id to its short name. Two ids share WIB, and lookups use the exact id of the
   * resolved zone.
   */
  public static final Map zoneAbbreviations;

  public static String formatTimestamp(long epochSeconds, String requestedZone, String fallbackZone) {
    ZoneHandle fallback = null;
    ZoneHandle resolved = null;
    // The requested id is trimmed first. A blank id, or one that makes the zone lookup throw,
    // leaves resolved null, so the fallback id is tried.
    if (requestedZone != null) {
      String requestedId = StringTrimKt.trim(requestedZone).toString();
      if (requestedId != null) {
        if (requestedId.length() <= 0) {
          requestedId = null;
        }

        if (requestedId != null) {
          try {
            ZoneHandle.Companion.getClass();
            resolved = TimeZone$Companion.a(requestedId);
          } catch (Exception e) {
            resolved = null;
          }
        } else {
          resolved = null;
        }
      } else {
        resolved = null;
      }
    }

    if (resolved == null) {
      String fallbackTrimmed = StringTrimKt.trim(fallbackZone).toString();
      if (fallbackTrimmed != null) {
        String fallbackId = null;
        if (fallbackTrimmed.length() > 0) {
          fallbackId = fallbackTrimmed;
        }

        if (fallbackId != null) {
          try {
            ZoneHandle.Companion.getClass();
            fallback = TimeZone$Companion.a(fallbackId);
          } catch (Exception e) {
            // An unknown zone id falls through to the default zone.
          }
        }
      }

      // Neither id produced a zone, so the default zone is used.
      if (fallback == null) {
        ZoneHandle.Companion.getClass();
        resolved = ZoneHandle.DEFAULT;
      } else {
        resolved = fallback;
      }
    }

    Moment.Companion.getClass();
    Moment instant = MomentFactory.ofEpoch(epochSeconds);
    LocalStamp zoned = DateTimeConversions.toLocal(instant, resolved);
    ZoneId zoneId = resolved.zoneId;
    LocalDateTime wall = zoned.value;
    String id = zoneId.getId();
    String abbreviation = (String) zoneAbbreviations.get(id);
    // Zones without a known abbreviation are labelled with their UTC offset.
    if (abbreviation == null) {
      ZoneRules rules = zoneId.getRules();
      // The offset is taken at the instant being formatted, so a zone with daylight saving gets
      // the offset in force at that moment.
      ZoneOffset offset = rules.getOffset(Instant.ofEpochSecond(instant.epochSeconds, instant.nanos));
      new ZoneOffsetHolder(offset);
      // Seconds are truncated to whole minutes, which are then split into hours and minutes.
      // Example: 19800 seconds gives 330 minutes and UTC+05:30; -12600 gives -210 and UTC-03:30;
      // zero gives plain UTC.
      int minutes = offset.getTotalSeconds() / 60;
      if (minutes == 0) {
        abbreviation = "UTC";
      } else {
        String sign = "-";
        if (minutes >= 0) {
          sign = "+";
        }

        int absMinutes = Math.abs(minutes);
        int hh = absMinutes / 60;
        int mm = absMinutes % 60;
        abbreviation = CodeHelpers.concat5("UTC", sign, StringTrimKt.padStart(2, String.valueOf(hh)),
            ":", StringTrimKt.padStart(2, String.valueOf(mm)));
      }
    }

    String day = StringTrimKt.padStart(2, String.valueOf(wall.getDayOfMonth()));
    Month month = wall.getMonth();
    month.getClass();
    // The month is printed as the 1-based ordinal of the MonthEntry found at the month's index,
    // padded to two digits.
    String mon = StringTrimKt.padStart(2, String.valueOf(((MonthEntry) MonthEntry.ENTRIES.get(month.getValue() - 1)).ordinal() + 1));
    int year = wall.getYear();
    int timePart = wall.getHour();
    String hh = StringTrimKt.padStart(2, String.valueOf(timePart));
    timePart = wall.getMinute();
    String mm = StringTrimKt.padStart(2, String.valueOf(timePart));
    // The result has the shape DD-MM-YYYY HH:MM LABEL; the year is not padded.
    StringBuilder builder = new StringBuilder();
    builder.append(day);
    builder.append("-");
    builder.append(mon);
    builder.append("-");
    builder.append(year);
    CodeHelpers.appendAll(builder, " ", hh, ":", mm);
    return CodeHelpers.appendAndBuild(builder, " ", abbreviation);
  }

  static {
    Map map = MapUtil.mapOf(
        new CaptureSetting("Asia/Jakarta", "WIB"),
        new CaptureSetting("Asia/Pontianak", "WIB"),
        new CaptureSetting("Asia/Makassar", "WITA"),
        new CaptureSetting("Asia/Jayapura", "WIT")
    );
    zoneAbbreviations = map;
  }

  /** formatTimestamp under the name the delivery proof calls it by. */
  public static String format(long epochSeconds, String requestedZone, String fallbackZone) {
    return formatTimestamp(epochSeconds, requestedZone, fallbackZone);
  }
}
