/*
 * Holds the finished fields of one order card as public final values that only the constructor
 * sets, so a card is replaced rather than changed. Most fields are strings ready to display, while
 * the payment method stays a Filter, the VAT rate an int percent and the sync flag a boolean.
 */
package unnamed;

/** The texts of an order card, each ready to show. */
public final class OrderCard {
    public static final OrderCardFactory Companion = new OrderCardFactory();

    public final String purchaseOrder;
    public final String orderNumber;
    public final String customerColor;
    public final String title;
    public final String customerName;
    public final String address;
    public final Filter paymentMethod;
    public final String netAmount;
    public final String tax;
    public final int vatPercent;
    public final String notes;
    public final String driverName;
    public final String truck;
    public final String date;
    public final boolean synced;

    /**
     * Stores every argument as given, with no checks, so nulls and empty strings reach the card
     * unchanged.
     */
    public OrderCard(String purchaseOrder, String orderNumber, String customerColor, String title, String customerName,
            String address, Filter paymentMethod, String netAmount, String tax, int vatPercent, String notes,
            String driverName, String truck, String date, boolean synced) {
        this.purchaseOrder = purchaseOrder;
        this.orderNumber = orderNumber;
        this.customerColor = customerColor;
        this.title = title;
        this.customerName = customerName;
        this.address = address;
        this.paymentMethod = paymentMethod;
        this.netAmount = netAmount;
        this.tax = tax;
        this.vatPercent = vatPercent;
        this.notes = notes;
        this.driverName = driverName;
        this.truck = truck;
        this.date = date;
        this.synced = synced;
    }
}
