// Stand-in for Compose's SaveableStateRegistry as a parent registry, renamed: SavedStateParent (hands on to androidx.compose.runtime.saveable.SaveableStateRegistry).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateParent {
    public final SaveableStateRegistry registry;

    public SavedStateParent(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Object lookup(String key) {
        return registry.consumeRestored(key);
    }

    public SavedStateProvider register(String key, Function0<?> provider) {
        return new SavedStateProvider(registry.registerProvider(key, provider));
    }

    public boolean isTracked(Object value) {
        return registry.canBeSaved(value);
    }

    public Map snapshot() {
        return registry.performSave();
    }

    public SavedStateProvider openSession(String key, ValueSupplier provider) {
        Function0<Object> valueProvider = provider::get;
        return register(key, valueProvider);
    }
}
