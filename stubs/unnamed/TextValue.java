// Stand-in for Compose text's TextFieldValue as ColorMatrixUtils reads it, renamed: TextValue (the annotated text and
// the packed selection range).
package unnamed;

public final class TextValue {
    public final Text2 text;
    public final long range;

    public TextValue(Text2 text, long range) {
        this.text = text;
        this.range = range;
    }
}
