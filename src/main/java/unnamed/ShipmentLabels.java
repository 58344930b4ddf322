package unnamed;

/** The heads of a message card's lines. */
public final class ShipmentLabels {
    public static final LocalizedText SHIPMENT_PREFIX = new LocalizedText("Message", "Pesan");
    public static final LocalizedText ITEM_PREFIX = new LocalizedText("About: ", "Tentang: ");

    private ShipmentLabels() {
    }
}
