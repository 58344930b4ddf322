package unnamed;

/** A receipt PDF row holding one text line; value is the row's height. */
public final class TextRow extends FloatValue {
    public final TextLine line;

    public TextRow(TextLine line, float height) {
        super(height);
        this.line = line;
    }
}
