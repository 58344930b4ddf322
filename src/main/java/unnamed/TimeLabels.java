package unnamed;

import java.util.Locale;

/** A moment as the screens show it, day month year and time, in the locale and zone given (hands on to StampFormatter). */
public final class TimeLabels {
    private TimeLabels() {
    }

    public static String format(long epochMillis, String localeTag, String zoneId) {
        StampFormatter formatter = new StampFormatter(Locale.forLanguageTag(localeTag));
        return formatter.build(formatter.fromMillis(epochMillis), zoneId, "dd MMM yyyy HH:mm");
    }
}
