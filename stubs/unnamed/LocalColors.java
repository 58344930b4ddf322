// Stand-in for material3's LocalTypography as the printer panel names it, renamed: LocalColors.key (the composition
// local of a TypeScale, the default Typography's styles).
package unnamed;

public final class LocalColors {
    public static final LocalKey key = new LocalKey(() -> new TypeScale(new Typography()));
}
