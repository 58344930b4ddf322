// Stand-in for material3's LocalTypography as some callers name it, renamed: TypeScaleLocals.LOCAL (the composition
// local of a TypeScale, the default Typography's styles).
package unnamed;

public final class TypeScaleLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new TypeScale(new Typography()));

    private TypeScaleLocals() {
    }
}
