// Stand-in for ML Kit's MlKitContext (the application context and the registered components), renamed: ModuleContext.
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Keeps one process-wide context, made on the first initialize call. This stub registers only an
 * ExecutorSelector, so get throws IllegalArgumentException for any other class.
 */
public final class ModuleContext {
    private static ModuleContext instance;
    private final Context applicationContext;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    private ModuleContext(Context context) {
        Context app = context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
        components.put(ExecutorSelector.class, new ExecutorSelector());
    }

    public static synchronized ModuleContext initialize(Context context) {
        if (instance == null) {
            instance = new ModuleContext(context);
        }
        return instance;
    }

    public static synchronized ModuleContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalArgumentException("No component registered for " + type.getName());
        }
        return type.cast(component);
    }
}
