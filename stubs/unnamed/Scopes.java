// Stand-in for the default of HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras (no extras), renamed: Scopes.DEFAULT.
package unnamed;

public final class Scopes {
    public static final Extras DEFAULT = EmptyExtras.DEFAULT;

    private Scopes() {
    }
}
