package unnamed;

/** Named settings kept in a preferences file (database): a setting is read with its default and written as text. */
public final class SettingRepository {
    public final PreferenceStore database;

    public SettingRepository(PreferenceStore database) {
        this.database = database;
    }

    public String get(String key, String fallback) {
        return database.preferences.getString(key, fallback);
    }

    public void set(String key, SettingValue value) {
        database.preferences.edit().putString(key, value == null ? null : value.text).apply();
    }
}
