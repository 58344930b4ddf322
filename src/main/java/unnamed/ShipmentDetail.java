package unnamed;

/**
 * The shipment a stop serves, as the stop row gives it: its id and reference, the sender, the body
 * text, the address, whether it is a return, and its kind (such as logistics_return_pickup).
 */
public final class ShipmentDetail {
    public final String id;
    public final String reference;
    public final String senderName;
    public final String body;
    public final String address;
    public final boolean isReturn;
    public final String kind;

    public ShipmentDetail(String id, String reference, String senderName, String body, String address, boolean isReturn,
            String kind) {
        this.id = id;
        this.reference = reference;
        this.senderName = senderName;
        this.body = body;
        this.address = address;
        this.isReturn = isReturn;
        this.kind = kind;
    }

    /**
     * What this phone recorded at a stop, as the return pickup check reads it: the stop, the outcome as its body, the
     * time it was recorded as its address (set once recorded), refused as isReturn, and the entity it went as.
     */
    public ShipmentDetail(StopProgressRecord record) {
        this(record.stopId, null, null, record.outcome, record.outcomeAt == null ? null : String.valueOf(record.outcomeAt),
                "rejected".equals(record.outcomeState), record.outcomeEntity);
    }
}
