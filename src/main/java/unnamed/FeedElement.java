package unnamed;

/** Blank lines to feed, laid out. */
public final class FeedElement extends BeepLine {
    public FeedElement(int lines) {
        super(lines);
    }
}
