package unnamed;

/**
 * One message to dispatch as its card shows it: where it stands, the item it is about (or null),
 * its text, and the error class of a refusal (or null).
 */
public final class ShipmentInfo {
    public final ShipmentStatus status;
    public final String itemId;
    public final String body;
    public final String errorClass;

    public ShipmentInfo(ShipmentStatus status, String itemId, String body, String errorClass) {
        this.status = status;
        this.itemId = itemId;
        this.body = body;
        this.errorClass = errorClass;
    }
}
