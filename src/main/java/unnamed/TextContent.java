package unnamed;

/** An entry shown by its text (null when the entry is gone). */
public final class TextContent extends EntryContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
