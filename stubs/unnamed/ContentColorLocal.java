// Stand-in for material3's LocalContentColor as ColorTokens names it, renamed: ContentColorLocal (a boxed colour,
// black by default).
package unnamed;

public final class ContentColorLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new Color(Color.Black));
}
