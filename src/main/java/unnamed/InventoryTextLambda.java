/*
 * Builds the plain text of the returns list in b(), all in the stored language: header, trip
 * label, status, optional reject and cancel lines, the trip code, then each group with its items.
 * Every line ends with a newline, the last one included.
 */
package unnamed;

/** The returns list as text (kind 3), for its PDF and print: heading, trip, where the goods stand, the code and the groups. */
public final class InventoryTextLambda implements qh1 {
    public final String inventoryRejectReason;
    public final InventoryLine line;
    public final AppLanguage language;
    public final String assignmentCancelReason;
    public final String pickupDepartureReason;
    public final AddressFormatter formatter;
    public final byte kind;

    public InventoryTextLambda(String inventoryRejectReason, InventoryLine line, AppLanguage language, String assignmentCancelReason, String pickupDepartureReason, AddressFormatter formatter, byte kind) {
        this.inventoryRejectReason = inventoryRejectReason;
        this.line = line;
        this.language = language;
        this.assignmentCancelReason = assignmentCancelReason;
        this.pickupDepartureReason = pickupDepartureReason;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object b() {
        StringBuilder text = new StringBuilder(PickupStrings.returnsToWarehouseHeader.text(language)).append('\n');
        text.append(line.pickup.label().text(language)).append('\n');
        text.append(PickupStrings.status(line.status, pickupDepartureReason).text(language)).append('\n');
        // Each reason line is written only when its reason is non-null; the reject reason goes
        // through PickupStrings, while the cancel reason is written as given.
        if (inventoryRejectReason != null) {
            text.append(PickupStrings.rejectedPickupMessage(inventoryRejectReason).text(language)).append('\n');
        }
        if (assignmentCancelReason != null) {
            text.append(assignmentCancelReason).append('\n');
        }
        text.append(line.note).append('\n');
        for (OnBoardGroup group : line.groups()) {
            // A group's heading reads name (sku): quantity unit, for example "Tea (T01): 12 PCS";
            // toPlainString keeps the quantity out of exponent form.
            text.append(group.productName).append(" (").append(group.sku).append("): ").append(group.qty.toPlainString()).append(' ').append(group.uomCode).append('\n');
            text.append("  ").append(group.documentNumber).append(" \u00b7 ").append(group.customerName).append('\n');
            // Items are indented under their group and cast to OnBoardItem, so an element of any
            // other type fails here.
            for (Object item : group.items) {
                text.append("  - ").append(LineItemContentLambda.describe((OnBoardItem) item, formatter, language)).append('\n');
            }
        }
        return text.toString();
    }
}
