package unnamed;

/** A label's CODE128 barcode at the default place, height in mm. */
public class BarcodeElement extends LayoutDefaults {
    public final int height;

    public BarcodeElement(int height) {
        this.height = height;
    }
}
