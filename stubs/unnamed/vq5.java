// Stand-in for material3's MaterialTheme accessors, renamed: vq5 (a: the colour scheme of the composition).
package unnamed;

public final class vq5 {
    public static ColorScheme a(Object composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(ColorLocals.localColorScheme);
    }
}
