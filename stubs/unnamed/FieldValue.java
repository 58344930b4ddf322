// Stand-in for Compose text's TextFieldValue as the legacy text field's key input, undo and cursor drawing name it,
// renamed: FieldValue (the annotated text, the packed selection, and the composition range or null).
package unnamed;

public final class FieldValue implements EntryValue {
    public final AnnotatedText text;
    public final long selection;
    public final Long composition;

    public FieldValue(AnnotatedText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection, composition) with the parameters whose bit is set in mask left as they are. */
    public static FieldValue copyDefault(FieldValue value, AnnotatedText text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        return new FieldValue(newText, newSelection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue o = (FieldValue) other;
        return o.selection == selection && o.text.equals(text) && java.util.Objects.equals(o.composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
