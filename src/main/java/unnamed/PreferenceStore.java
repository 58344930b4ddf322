package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The printer settings' preferences file ("settings" holds the key=value text of PrinterConfigParser). */
public final class PreferenceStore implements QueryDatabase {
    public static final String NAME = "evravex-printer";
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Preference edits need no transaction; the task runs under this store's lock. */
    @Override
    public Object runInTransaction(java.util.concurrent.Callable<Object> task) throws Exception {
        synchronized (this) {
            return task.call();
        }
    }
}
