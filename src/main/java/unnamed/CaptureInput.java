package unnamed;

/** What a capture's text field holds while it is typed: the text it started from and the text typed. */
public final class CaptureInput {
    public final String original;
    public final String text;

    public CaptureInput(String original, String text) {
        this.original = original;
        this.text = text;
    }
}
