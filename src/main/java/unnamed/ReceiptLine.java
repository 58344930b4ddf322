package unnamed;

/**
 * One line of a delivery receipt: its position, code and name, the ordered and delivered
 * quantities with their unit, the reason of a short delivery (or null) and the line's note.
 */
public final class ReceiptLine {
    public final int position;
    public final String code;
    public final String name;
    public final Quantity orderedQuantity;
    public final Quantity deliveredQuantity;
    public final String unit;
    public final String reason;
    public final String note;

    public ReceiptLine(int position, String code, String name, Quantity orderedQuantity, Quantity deliveredQuantity,
            String unit, String reason, String note) {
        this.position = position;
        this.code = code;
        this.name = name;
        this.orderedQuantity = orderedQuantity;
        this.deliveredQuantity = deliveredQuantity;
        this.unit = unit;
        this.reason = reason;
        this.note = note;
    }
}
