/*
 * Builds the card's texts in both languages; the range and status texts are created anew on each
 * call from the unit's bounds or the reading's status.
 */
package unnamed;

/** Texts of the compartment card: its header, its range, the empty list and a reading's status. */
public final class StorageLabels {
    public static final LocalizedText unitPrefix = new LocalizedText("Compartment", "Kompartemen");
    public static final LocalizedText noReadings = new LocalizedText("No readings yet.", "Belum ada catatan suhu.");

    public static LocalizedText unitLabel(StorageUnit unit) {
        // If either bound is missing, no range is shown. The bounds are inserted exactly as their
        // stored text, so 2 and 8 give "Keep between 2 and 8 °C".
        if (unit.minC == null || unit.maxC == null) {
            return new LocalizedText("No range set", "Rentang belum diatur");
        }
        return new LocalizedText("Keep between " + unit.minC + " and " + unit.maxC + " \u00b0C",
                "Jaga antara " + unit.minC + " dan " + unit.maxC + " \u00b0C");
    }

    public static LocalizedText statusLabel(ReadingStatus status) {
        switch (status) {
            case IN_RANGE:
                return new LocalizedText("in range", "dalam rentang");
            case OUT_OF_RANGE:
                return new LocalizedText("out of range", "di luar rentang");
            // Any status other than IN_RANGE or OUT_OF_RANGE falls through to "no range".
            default:
                return new LocalizedText("no range", "tanpa rentang");
        }
    }
}
