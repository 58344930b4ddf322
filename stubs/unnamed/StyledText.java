// Stand-in for Compose's AnnotatedString as the text field reads it (its plain text), renamed: StyledText (AnnotatedText is one).
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
