package unnamed;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable
{
    /**
     * One shared instance serves every caller; the class keeps no state.
     */
    public static final NoOpCallable INSTANCE;

    static
    {
        INSTANCE = new NoOpCallable();
    }

    /** Only reads {@link Defaults#ENTRY}, which makes sure {@code Defaults} is initialised. */
    @Override
    public final java.lang.Object call() {
        final DefaultsEntry entry = Defaults.ENTRY;
        return null;
    }
}
