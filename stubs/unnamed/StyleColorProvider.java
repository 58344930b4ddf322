// Stand-in for Compose UI's ColorProducer as the ripple factory makes it (its colour), renamed: StyleColorProvider.
package unnamed;

public final class StyleColorProvider {
    public final BorderStyle style;

    public StyleColorProvider(BorderStyle style) {
        this.style = style;
    }

    /** The colour to draw with: the factory's colour. */
    public long invoke() {
        return style.color;
    }
}
