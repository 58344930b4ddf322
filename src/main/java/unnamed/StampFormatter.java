package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Formats a moment as a date-time stamp in a zone, by a pattern (ContinuationTask kind 15: "now" in the profile's zone). */
public final class StampFormatter {
    public final Locale locale;

    public StampFormatter(Locale locale) {
        this.locale = locale;
    }

    public Instant fromMillis(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis);
    }

    /** The moment in the zone (a blank or unknown zone is the phone's), by the pattern. */
    public String build(Instant moment, String zone, String pattern) {
        ZoneId zoneId;
        try {
            zoneId = zone == null || zone.trim().isEmpty() ? ZoneId.systemDefault() : ZoneId.of(zone.trim());
        } catch (java.time.DateTimeException e) {
            zoneId = ZoneId.systemDefault();
        }
        return DateTimeFormatter.ofPattern(pattern, locale).withZone(zoneId).format(moment);
    }
}
