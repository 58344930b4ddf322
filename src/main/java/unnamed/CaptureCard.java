package unnamed;

/** A capture's card as its text field edits it (SwitchFunction kind 24): the content whose text the field starts from. */
public final class CaptureCard {
    public final Content content;

    public CaptureCard(Content content) {
        this.content = content;
    }

    /** What the card shows: its text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
