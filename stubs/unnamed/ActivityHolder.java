// Stand-in for Compose's LocalContext, renamed: ActivityHolder (ComposeHostView provides its context).
package unnamed;

public final class ActivityHolder {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> null);

    private ActivityHolder() {
    }
}
