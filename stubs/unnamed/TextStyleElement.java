// Stand-in for Compose foundation's text-field focus/hover element over its interaction source, renamed:
// TextStyleElement (kept as a value).
package unnamed;

public final class TextStyleElement implements al2 {
    public final Hashable source;

    public TextStyleElement(Hashable source) {
        this.source = source;
    }
}
