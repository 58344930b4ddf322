/*
 * Holds the fifteen values a COD receipt prints. Nothing here formats or checks them; a receipt
 * printer reads each field and pairs it with its label from ReceiptLabels.
 */
package unnamed;

/** What a COD receipt prints: the company, the receipt number and date, the customer and order, the payment and who took it. */
public final class ReceiptData {
    public final String companyName;
    public final String number;
    public final String date;
    public final String customerName;
    public final String customerAddress;
    public final String customerPhone;
    public final String orderReference;
    public final Filter paymentMethod;
    public final String payer;
    public final int takenCount;
    /**
     * Kept as text rather than a number, so it is printed in whatever form the caller built it.
     */
    public final String amount;
    public final String note;
    public final String courierName;
    public final String signature;
    public final boolean paid;

    /**
     * Stores every argument as given, in field order, with no null or blank checks. A null field
     * is carried to whatever prints it.
     */
    public ReceiptData(String companyName, String number, String date, String customerName, String customerAddress,
            String customerPhone, String orderReference, Filter paymentMethod, String payer, int takenCount, String amount,
            String note, String courierName, String signature, boolean paid) {
        this.companyName = companyName;
        this.number = number;
        this.date = date;
        this.customerName = customerName;
        this.customerAddress = customerAddress;
        this.customerPhone = customerPhone;
        this.orderReference = orderReference;
        this.paymentMethod = paymentMethod;
        this.payer = payer;
        this.takenCount = takenCount;
        this.amount = amount;
        this.note = note;
        this.courierName = courierName;
        this.signature = signature;
        this.paid = paid;
    }
}
