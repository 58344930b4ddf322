package unnamed;

/** A QR code carrying key, with an optional text printed below it. */
public final class TitleElement extends ReceiptElement {
    public final String key;
    public final String body;

    public TitleElement(String key, String body) {
        key.getClass();
        this.key = key;
        this.body = body;
    }
}
