package unnamed;

/** Blank lines to feed, laid out. */
public final class FeedElement extends Segment {
    public final int lines;

    public FeedElement(int lines) {
        this.lines = lines;
    }
}
