// Stand-in for Compose's AnnotatedString (its text), renamed: AnnotatedText.
package unnamed;

public final class AnnotatedText extends StyledText {
    public AnnotatedText(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the text, unlike Compose's AnnotatedString, which also compares
        // its styles and annotations.
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
