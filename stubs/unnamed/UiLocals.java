// Stand-in for Compose UI's LocalDensity as some callers name it, renamed: UiLocals.density.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal density = Locals.density;

    private UiLocals() {
    }

    /** LocalDensity and LocalLayoutDirection as Popup names them (left to right unless provided). */
    public static final CompositionLocal localDensity = Locals.density;
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr);
}
