// Stand-in for Compose UI's RenderIntent as ColorMatrixUtils names it, renamed: RenderIntentType (0 perceptual,
// 1 relative, 2 saturation, 3 absolute).
package unnamed;

public final class RenderIntentType {
    public static final RenderIntentType Companion = new RenderIntentType();
    public static final int PERCEPTUAL = 0;
    public static final int RELATIVE = 1;
}
