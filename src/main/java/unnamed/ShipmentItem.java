package unnamed;

/** The item a message is about, as its card names it. */
public final class ShipmentItem {
    public final String id;
    public final String description;

    public ShipmentItem(String id, String description) {
        this.id = id;
        this.description = description;
    }
}
