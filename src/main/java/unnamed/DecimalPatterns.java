package unnamed;

import kotlin.text.Regex;

/** The temperature number: -99.9 to 99.9 with at most one decimal (UiStrings2.temperatureRange, decimalLimit). */
public final class DecimalPatterns {
    public static final Regex decimal = new Regex("-?\\d{1,2}(\\.\\d)?");

    private DecimalPatterns() {
    }
}
