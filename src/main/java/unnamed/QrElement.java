package unnamed;

/** A label's QR code: its left edge and side in mm, 2 mm from the top. */
public class QrElement extends LayoutDefaults {
    public final int x;
    public final int size;

    public QrElement(int x, int size) {
        this.x = x;
        this.size = size;
    }

    @Override
    public int getDefaultColumns() {
        return x;
    }

    @Override
    public int getDefaultRows() {
        return 2;
    }
}
