// Stand-in for kotlinx.coroutines.Dispatchers as DispatcherProvider reads it, renamed: n51 (e: the IO dispatcher, typed as the callers' Dispatcher).
package unnamed;

public final class n51 {
    public static final Dispatcher e = Dispatcher.INSTANCE;

    private n51() {
    }
}
