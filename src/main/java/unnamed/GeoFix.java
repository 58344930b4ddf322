/*
 * Holds one immutable location fix and renders it as a JSON object whose six keys mirror the
 * fields. The fix time is written as a UTC calendar timestamp computed with plain integer
 * arithmetic rather than a date library. equals and hashCode cover the same six fields, and
 * toString gives a short readable form.
 */
package unnamed;

import java.util.Map;

/** A location fix: position, accuracy, fix time, provider and whether it came from a mock source. */
public final class GeoFix
{
    public static final GeoFixCompanion Companion = new GeoFixCompanion();
    /**
     * Accepts a lowercase letter followed by up to 31 lowercase letters, digits or underscores, so
     * 1 to 32 characters in all. "fix_2" matches, while "2fix" and "Fix" do not.
     */
    public static final kotlin.text.Regex NAME_PATTERN = new kotlin.text.Regex("^[a-z][a-z0-9_]{0,31}$");
    public final double accuracyMeters;
    public final long fixTimeMillis;
    public final String provider;
    public final boolean mock;
    public final double latitude;
    public final double longitude;

    public GeoFix(final double latitude, final double longitude, final double accuracyMeters, final long fixTimeMillis, final String provider, final boolean mock) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.fixTimeMillis = fixTimeMillis;
        this.provider = provider;
        this.mock = mock;
    }

    /**
     * Builds the object from six key/value pairs in the order lat, lng, accuracy_m, fix_at,
     * provider, mock, passed to MapUtil.mapOf.
     */
    public final kotlinx.serialization.json.JsonObject toJson() {
        final kotlinx.serialization.json.JsonPrimitive latValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.latitude);
        final kotlin.Pair latEntry = new kotlin.Pair("lat", latValue);
        final kotlinx.serialization.json.JsonPrimitive lngValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.longitude);
        final kotlin.Pair lngEntry = new kotlin.Pair("lng", lngValue);
        final kotlinx.serialization.json.JsonPrimitive accuracyValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.accuracyMeters);
        final kotlin.Pair accuracyEntry = new kotlin.Pair("accuracy_m", accuracyValue);
        final int style = TimeFormat.STYLE;
        // Splits the epoch milliseconds into a UTC calendar date and time of day.
        final long fixTimeMillis = this.fixTimeMillis;
        // Floor division: Java's / truncates toward zero, so a negative time that is not a whole
        // number of days is lowered by one day. For example, -1 ms gives days -1 and millisOfDay
        // 86399999, which is 23:59:59.999 on 1969-12-31.
        long days = fixTimeMillis / 86400000L;
        if (fixTimeMillis % 86400000L != 0L && fixTimeMillis < 0L) {
            days -= 1L;
        }
        final long millisOfDay = fixTimeMillis - 86400000L * days;
        // Moves day 0 from 1970-01-01 to 0000-03-01, so each year starts in March and the leap day
        // falls at its end. 146097 is the number of days in a 400-year era. For a negative shifted
        // count, the era division is floored by subtracting 146096 first (days + 573372 equals
        // shiftedDays - 146096).
        final long shiftedDays = 719468L + days;
        final long era = (shiftedDays >= 0L ? shiftedDays : days + 573372L) / 146097L;
        final long dayOfEra = shiftedDays - 146097L * era;
        // These steps find the year within the era, correcting for leap days every 4, 100 and 400
        // years, and then the day within that March-based year, from 0 to 365.
        final long adjustedDayOfEra = dayOfEra - dayOfEra / 1460L;
        final long yearOfEra = (dayOfEra / 36524L + adjustedDayOfEra - dayOfEra / 146096L) / 365L;
        final long dayOfYear = dayOfEra - (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L);
        // monthIndex 0 is March and 11 is February, and (153*m+2)/5 is the first day of month m.
        // Trace for 0 ms: era 4, dayOfEra 135080, yearOfEra 369, dayOfYear 306, monthIndex 10,
        // which gives day 1 and month 1.
        final long monthIndex = (5L * dayOfYear + 2L) / 153L;
        final int day = (int)(dayOfYear - (153L * monthIndex + 2L) / 5L + 1L);
        final int month = (int)(monthIndex < 10L ? monthIndex + 3L : monthIndex - 9L);
        // January and February belong to the March-based year that began in the previous calendar
        // year, so they add 1. For 0 ms this gives 1600 + 369 + 1 = 1970.
        final long year = era * 400L + yearOfEra + (month <= 2 ? 1 : 0);
        final long hours = millisOfDay / 3600000L;
        final long minutes = millisOfDay / 60000L % 60L;
        final long seconds = millisOfDay / 1000L % 60L;
        final long millis = millisOfDay % 1000L;
        // The parts go through TimeFormat.pad with width 4 for the year, 3 for milliseconds and 2
        // for the rest. They are then joined as year-month-dayThour:minute:second.millis followed
        // by Z.
        final String yearText = TimeFormat.pad(4, year);
        final String monthText = TimeFormat.pad(2, month);
        final kotlin.Pair[] entries = new kotlin.Pair[6];
        final String dayText = TimeFormat.pad(2, day);
        final String hoursText = TimeFormat.pad(2, hours);
        final String minutesText = TimeFormat.pad(2, minutes);
        final String secondsText = TimeFormat.pad(2, seconds);
        final String millisText = TimeFormat.pad(3, millis);
        final StringBuilder builder = new StringBuilder();
        builder.append(yearText);
        builder.append("-");
        builder.append(monthText);
        builder.append("-");
        builder.append(dayText);
        CodeHelpers.appendAll(builder, "T", hoursText, ":", minutesText);
        CodeHelpers.appendAll(builder, ":", secondsText, ".", millisText);
        final kotlinx.serialization.json.JsonPrimitive fixAtValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(builder.append("Z").toString());
        final kotlin.Pair fixAtEntry = new kotlin.Pair("fix_at", fixAtValue);
        final kotlinx.serialization.json.JsonPrimitive providerValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.provider);
        final kotlin.Pair providerEntry = new kotlin.Pair("provider", providerValue);
        // Boxed so that the Boolean overload of JsonPrimitive is the one called.
        final Boolean mock = this.mock;
        final kotlinx.serialization.json.JsonPrimitive mockValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(mock);
        final kotlin.Pair mockEntry = new kotlin.Pair("mock", mockValue);
        entries[0] = latEntry;
        entries[1] = lngEntry;
        entries[2] = accuracyEntry;
        entries[3] = fixAtEntry;
        entries[4] = providerEntry;
        entries[5] = mockEntry;
        final Map map = MapUtil.mapOf(entries);
        return new kotlinx.serialization.json.JsonObject(map);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof GeoFix)) {
            return false;
        }
        final GeoFix geoFix = (GeoFix)o;
        // Doubles are compared with ==, so a NaN coordinate makes a fix unequal even to itself,
        // while 0.0 and -0.0 count as equal. provider is compared with equals, so this fix's
        // provider must not be null.
        return this.latitude == geoFix.latitude && this.longitude == geoFix.longitude && this.accuracyMeters == geoFix.accuracyMeters && this.fixTimeMillis == geoFix.fixTimeMillis && this.provider.equals(geoFix.provider) && this.mock == geoFix.mock;
    }

    @Override
    public final int hashCode() {
        // Hashes a list of the six boxed fields in the same order, so every field that equals
        // compares feeds the hash.
        return CollectionFactory.listOf(new Object[] { this.latitude, this.longitude, this.accuracyMeters, this.fixTimeMillis, this.provider, this.mock }).hashCode();
    }

    @Override
    public final String toString() {
        // Example output: GeoFix(1.5,2.5 ±3.0m at 1000 via net, mock). The ", mock" suffix is left
        // out when mock is false.
        return "GeoFix(" + this.latitude + "," + this.longitude + " ±" + this.accuracyMeters + "m at " + this.fixTimeMillis + " via " + this.provider + (this.mock ? ", mock" : "") + ")";
    }

    /** The accuracy in metres (the name LocationPollCollector reads). */
    public final double getAccuracy() {
        return this.accuracyMeters;
    }
}
