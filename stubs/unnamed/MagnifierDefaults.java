// Stand-in for Compose foundation's MagnifierStyle.Default, renamed: MagnifierDefaults.a (unspecified size and radius,
// no elevation, clipped).
package unnamed;

public final class MagnifierDefaults {
    public static final MagnifierSpec a = new MagnifierSpec(0x7FC000007FC00000L, Float.NaN, Float.NaN, true);
}
