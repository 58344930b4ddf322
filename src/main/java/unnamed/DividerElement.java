package unnamed;

/** A line of dashes across the paper. */
public final class DividerElement extends ReceiptElement {
}
