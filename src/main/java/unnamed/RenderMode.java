package unnamed;

/**
 * How a receipt QR code is printed: by the printer's own QR command, as a raster image, or as its
 * text only. Settings store the constant's name.
 */
public enum RenderMode implements ReceiptMode {
    NATIVE,
    RASTER,
    TEXT
}
