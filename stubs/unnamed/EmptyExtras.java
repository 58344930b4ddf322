// Stand-in for androidx.lifecycle's CreationExtras.Empty (no extras), renamed: EmptyExtras.DEFAULT.
package unnamed;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras DEFAULT = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
