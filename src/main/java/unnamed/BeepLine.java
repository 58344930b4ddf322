package unnamed;

/** A laid-out receipt segment of blank lines to feed. */
public abstract class BeepLine extends Segment {
    public final int lines;

    protected BeepLine(int lines) {
        this.lines = lines;
    }
}
