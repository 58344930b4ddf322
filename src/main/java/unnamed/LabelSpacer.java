package unnamed;

/** A label's row between the header and the content, height mm high: the barcode (LabelCommandBuilder's BarcodeElement). */
public final class LabelSpacer extends BarcodeElement {
    public LabelSpacer(int height) {
        super(height);
    }
}
