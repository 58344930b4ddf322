// Stand-in for kotlin's String-as-CharSequence step the autofill updater takes, renamed: TextValues.asCharSequence.
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    public static CharSequence asCharSequence(String text) {
        return text;
    }
}
