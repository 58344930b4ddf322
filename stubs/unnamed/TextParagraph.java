// Stand-in for Compose text's AndroidParagraph as a multi-paragraph reads it (its layout and height), renamed: TextParagraph.
package unnamed;

public final class TextParagraph {
    public final ParagraphLayout layout;
    public final float height;

    public TextParagraph(ParagraphLayout layout) {
        this.layout = layout;
        this.height = layout.layout.getHeight();
    }
}
