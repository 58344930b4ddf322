package unnamed;

/** A receipt PDF row holding a QR symbol drawn size wide (quiet zone included); value is the row's height. */
public final class QrRow extends FloatValue {
    public final QrMatrix matrix;
    public final float size;

    public QrRow(QrMatrix matrix, float size) {
        super(size);
        this.matrix = matrix;
        this.size = size;
    }
}
