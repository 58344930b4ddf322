// Stand-in for material3's LocalContentColor as its Surface names it, renamed: ContentColors (hands on to cj0.a).
package unnamed;

public final class ContentColors {
    public static final CompositionLocal localContentColor = cj0.a;
}
