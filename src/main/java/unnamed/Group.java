package unnamed;

import java.util.List;

/** An image with the text lines to print when the image cannot be shown. */
public final class Group extends TextBlock {
    public final byte[] image;
    public final List fallbackLines;

    public Group(byte[] image, List fallbackLines) {
        super(fallbackLines);
        image.getClass();
        this.image = image;
        this.fallbackLines = fallbackLines;
    }
}
