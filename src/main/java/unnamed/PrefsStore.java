package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * The session's preferences. Reads go straight to preferences; writes go through put, which
 * applies a whole map in one edit.
 */
public final class PrefsStore implements KeyValueStore {
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Writes every entry in one commit; a null value removes its key.
     */
    public final void put(Map<String, String> values) {
        SharedPreferences.Editor editor = this.preferences.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getValue() == null) {
                editor.remove(entry.getKey());
            } else {
                editor.putString(entry.getKey(), entry.getValue());
            }
        }
        editor.commit();
    }

    @Override
    public final String get(String key) {
        return this.preferences.getString(key, null);
    }

    @Override
    public final void write(Map<String, String> values) {
        put(values);
    }
}
