package unnamed;

/** The barcode of a receipt. */
public final class CodeElement extends ReceiptElement {
}
