package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The printer settings' preferences file ("settings" holds the key=value text of PrinterConfigParser). */
public final class PreferenceStore {
    public static final String NAME = "evravex-printer";
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
