package unnamed;

/**
 * One returned line of an on-board group (OnBoardGroup.items) as the returns list shows it: why it
 * comes back, its reason code and the reference list that names the code, how much, and whether
 * the warehouse checked it.
 */
public final class OnBoardItem {
    public final ReturnReason status;
    /** The reference list (such as return_reason) that names address. */
    public final String addressKind;
    /** The reason code; empty when the line has none. */
    public final String address;
    public final DecimalValue quantity;
    public final boolean checked;

    public OnBoardItem(ReturnReason status, String addressKind, String address, DecimalValue quantity, boolean checked) {
        this.status = status;
        this.addressKind = addressKind;
        this.address = address;
        this.quantity = quantity;
        this.checked = checked;
    }
}
