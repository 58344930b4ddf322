/*
 * Picks the process-wide main dispatcher once, at class load, from the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final CoroutineDispatcher mainDispatcher;

    static {
        // Some field reads below only serve their class-initialization side effects.
        int propsValue = SystemProps.value;
        String delayProperty = null;
        // A SecurityException from the lookup leaves delayProperty null, the same as an unset
        // property.
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        CoroutineDispatcher dispatcher;
        // Unless the property parses as true, FallbackDelay is used; with true, the loaded
        // MainDispatcherImpl is taken, and FallbackDelay again if that is null.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            dispatcher = FallbackDelay.INSTANCE;
        } else {
            BaseDispatcher baseDispatcher = DispatcherRegistry.dispatcher;
            MainDispatcherImpl impl = MainDispatcherHolder.loaded;
            dispatcher = impl;
            MainDispatcherImpl delegate = impl.delegate;
            if (dispatcher == null) {
                dispatcher = FallbackDelay.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }
}
