// Stand-in for kotlinx.coroutines.DefaultExecutor (renamed: FallbackDelay): hands each block on to the real one.
package unnamed;

public final class FallbackDelay extends BaseDispatcher {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    private FallbackDelay() {
        super(kotlinx.coroutines.DefaultExecutor.INSTANCE);
    }
}
