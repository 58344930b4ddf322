package unnamed;

/** A receipt PDF row holding an image drawn width by height; the row is 4 higher, leaving a gap below. */
public final class ImageRow extends FloatValue {
    public final byte[] bytes;
    public final float width;
    public final float height;

    public ImageRow(byte[] bytes, float width, float height) {
        super(height + 4.0f);
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }
}
