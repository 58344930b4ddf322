// Stand-in for Compose's rememberCoroutineScope as Popup names it, renamed: ScopeUtils.rememberScope (hands on to Effects).
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineHost rememberScope(Composer composer) {
        return new CoroutineHost(Effects.createScope(composer));
    }
}
