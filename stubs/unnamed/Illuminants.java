// Stand-in for Compose UI's Illuminant, renamed: Illuminants (reference is D50, the white of the XYZ connection space).
package unnamed;

public final class Illuminants {
    public static final WhitePointXy reference = new WhitePointXy(0.34567f, 0.35850f);
}
