// Stand-in for Compose text's ParagraphInfo (one paragraph of a multi-paragraph and its range in the whole text),
// renamed: ParagraphSpan.
package unnamed;

public final class ParagraphSpan {
    public final TextParagraph paragraph;
    public final int start;
    public final int end;

    public ParagraphSpan(TextParagraph paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }

    /** The index in the whole text as an index in this paragraph. */
    public int toLocalIndex(int index) {
        return Math.min(Math.max(index, start), end) - start;
    }
}
