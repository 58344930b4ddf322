// Stand-in for Compose UI's TextLayoutInput (the text, its style and how overflow shows), renamed: LayoutInput.
package unnamed;

public class LayoutInput {
    public final AnnotatedText text;
    public final TextStyle style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;

    public LayoutInput(AnnotatedText text, TextStyle style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
