// Stand-in for material3's MaterialTheme accessors, renamed: vq5 (a: the colour scheme of the composition).
package unnamed;

public final class vq5 {
    public static ColorScheme a(Object composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(ColorLocals.localColorScheme);
    }

    /** The typography of the composition, its styles by letter (fw4). */
    public static fw4 b(Object composer) {
        return (fw4) ((ComposerImpl) composer).consume(hw4.a);
    }
}
