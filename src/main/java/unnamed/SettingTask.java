/*
 * Performs one preference write chosen by kind, returning Unit in both cases.
 */
package unnamed;

import java.util.concurrent.Callable;

/** A setting write run in the database's transaction: kind 0 a SettingRepository's setting, kind 1 a preference. */
public final class SettingTask implements Callable<Object> {
    public final Object repository;
    public final String key;
    public final Object value;
    public final byte kind;

    public SettingTask(Object repository, String key, Object value, byte kind) {
        this.repository = repository;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            // Goes through SettingRepository.set, which writes with apply, so the change is saved
            // to disk asynchronously.
            case 0:
                ((SettingRepository) repository).set(key, (SettingValue) value);
                return kotlin.Unit.INSTANCE;
            // Any non-zero kind lands here and uses commit, which writes synchronously; its
            // boolean result is dropped.
            default:
                ((PreferenceRepository) repository).database.preferences.edit().putString(key, (String) value).commit();
                return kotlin.Unit.INSTANCE;
        }
    }
}
