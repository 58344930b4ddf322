package unnamed;

/** A row: text on the left and a label (such as a price) on the right. */
public final class TextElement extends ReceiptElement {
    public final String text;
    public final String label;
    public final boolean bold;

    public TextElement(String text, String label, boolean bold) {
        text.getClass();
        label.getClass();
        this.text = text;
        this.label = label;
        this.bold = bold;
    }
}
