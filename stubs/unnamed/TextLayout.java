// Stand-in for Compose UI's TextLayoutResult (the input, the paragraphs and the laid-out size), renamed: TextLayout.
package unnamed;

public class TextLayout {
    public final LayoutInput layoutInput;
    public final ParagraphStack multiParagraph;
    /** Width in the high 32 bits, height in the low 32. */
    public final long size;

    public TextLayout(LayoutInput layoutInput, ParagraphStack multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.paragraphs = multiParagraph;
    }

    /** The paragraphs (the name the cursor drawing gives multiParagraph). */
    public final ParagraphStack paragraphs;
}
