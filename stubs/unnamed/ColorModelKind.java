// Stand-in for Compose UI's ColorModel (a packed component count and id), renamed: ColorModelKind (RGB is
// 12884901888, three components).
package unnamed;

public final class ColorModelKind {
    public static final ColorModelKind Companion = new ColorModelKind();
    public static final long RGB = 12884901888L;
    public static final long XYZ = 12884901889L;

    public static boolean isSame(long model, long other) {
        return model == other;
    }
}
