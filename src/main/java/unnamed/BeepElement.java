package unnamed;

/** Blank lines fed at this point of the receipt. */
public final class BeepElement extends ReceiptElement {
    public final byte level;

    public BeepElement(int lines) {
        this.level = (byte) lines;
    }
}
