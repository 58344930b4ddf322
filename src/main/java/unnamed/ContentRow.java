package unnamed;

/** A label's main row: text of textWidth mm beside a square code of side mm. */
public final class ContentRow extends LayoutDefaults {
    public final int textWidth;
    public final int side;

    public ContentRow(int textWidth, int side) {
        this.textWidth = textWidth;
        this.side = side;
    }
}
