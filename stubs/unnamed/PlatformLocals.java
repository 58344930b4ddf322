// Stand-in for Compose UI's LocalView, renamed: PlatformLocals.localView (no view outside a host that provides one).
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal localView = new CompositionLocal(() -> null);

    private PlatformLocals() {
    }
}
