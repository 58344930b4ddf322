package unnamed;

/** A piece of a laid-out receipt as the ESC/POS writer takes it (a text line, a feed, a block, a barcode, a QR). */
public interface PrintElement {
}
