// Stand-in for Compose's rememberCoroutineScope factory, renamed: CompositionScoped (the caller remembers the scope it makes).
package unnamed;

public final class CompositionScoped {
    public static CompositionScope createScope(Composer composer) {
        return new CompositionScope();
    }
}
