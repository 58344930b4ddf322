// Stand-in for Compose UI's DefaultShadowColor, renamed: ShadowColors (black).
package unnamed;

public final class ShadowColors {
    public static final long ambient = ColorFactory.fromArgb(0xFF000000L);
}
