package unnamed;

import android.content.SharedPreferences;

/** The printer settings' preferences file; "settings" holds the key=value text PrinterConfigParser reads. */
public final class PrinterPrefs {
    public final SharedPreferences prefs;

    public PrinterPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
