/*
 * Holds English and Indonesian text pairs for the location trail screen, its permission and
 * battery prompts and its recording notice, plus a helper that renders a duration in both
 * languages.
 */
package unnamed;

public abstract class LocationTrailStrings {
    public static final LocalizedText TRAIL_TITLE = new LocalizedText("Location trail", "Jejak lokasi");
    
    public static final LocalizedText STOPS_HINT = new LocalizedText(
        "Only stops with a map pin are recognised automatically.",
        "Hanya tujuan yang punya titik peta yang dikenali otomatis."
    );
    
    public static final LocalizedText LOCATION_PERMISSION_MESSAGE = new LocalizedText(
        "Allow location for Roadbook so the office can see where the truck is.",
        "Izinkan lokasi untuk Roadbook agar kantor bisa melihat posisi truk."
    );
    
    public static final LocalizedText ALLOW_LOCATION_BUTTON = new LocalizedText(
        "Allow location", "Izinkan lokasi"
    );
    
    public static final LocalizedText BATTERY_WARNING = new LocalizedText(
        "Some phones stop Roadbook to save battery, which leaves gaps in the trail. Set Roadbook to \"Unrestricted\" / \"Don't optimise\" in battery settings.",
        "Beberapa HP menghentikan Roadbook untuk hemat baterai, sehingga jejak bolong. Atur Roadbook ke \"Tidak dibatasi\" / \"Jangan optimalkan\" di pengaturan baterai."
    );
    
    public static final LocalizedText BATTERY_SETTINGS_BUTTON = new LocalizedText(
        "Battery settings", "Pengaturan baterai"
    );
    
    public static final LocalizedText NOT_NOW_BUTTON = new LocalizedText("Not now", "Nanti");
    
    public static final LocalizedText TRAIL_HEADER = new LocalizedText("Location trail", "Jejak lokasi");
    
    public static final LocalizedText RECORDING_NOTICE = new LocalizedText(
        "Roadbook is recording the truck's location",
        "Roadbook mencatat lokasi truk"
    );

    public static LocalizedText formatDuration(long millis) {
        // Integer division drops sub-second remainders, e.g. 1999 ms becomes 1 s.
        long seconds = millis / 1000L;
        LocalizedText duration;
        // Whole minutes are shown as minutes, otherwise seconds: 120000 ms gives "2 min"/"2
        // menit", 90000 ms gives "90 s", and 0 gives "0 min". Negative inputs follow the same rule
        // because Java's remainder keeps the sign, so -60000 gives "-1 min" and -61000 gives "-61
        // s".
        if (seconds % 60L == 0L) {
            long minutes = seconds / 60L;
            duration = new LocalizedText(
                minutes + " min",
                minutes + " menit"
            );
        } else {
            duration = new LocalizedText(
                seconds + " s",
                seconds + " detik"
            );
        }
        return duration;
    }
}
