// Stand-in for Compose's TextFieldValue (text and selection), renamed: EditorValue.
package unnamed;

/**
 * Lacks TextFieldValue's composition range; equality checks text and selection only.
 */
public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && ((EditorValue) other).text.equals(text)
                && ((EditorValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
