// Stand-in for Compose UI's LocalDensity as some callers name it, renamed: UiLocals.density.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal density = Locals.density;

    private UiLocals() {
    }
}
