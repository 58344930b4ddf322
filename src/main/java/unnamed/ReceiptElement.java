package unnamed;

/** One element of a receipt as written: text, row, divider, QR, barcode, image or feed. */
public abstract class ReceiptElement {
}
