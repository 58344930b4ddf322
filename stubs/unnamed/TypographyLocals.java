/*
 * Stand-in for material3's LocalTypography.
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(Typography::new);
}
