package unnamed;

/** A label's main row: text of textWidth mm beside a square code of side mm (LabelCommandBuilder's QrElement at textWidth). */
public final class ContentRow extends QrElement {
    public final int textWidth;
    public final int side;

    public ContentRow(int textWidth, int side) {
        super(textWidth, side);
        this.textWidth = textWidth;
        this.side = side;
    }
}
