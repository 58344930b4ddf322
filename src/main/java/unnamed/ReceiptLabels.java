/*
 * Fixed texts of a printed COD receipt, each in English and Indonesian. addLabeledLine joins one
 * label with a value into a single receipt line through ReceiptBuilder, so callers can pass
 * optional fields without checking them first.
 */
package unnamed;

/** The texts of a printed COD receipt (English and Indonesian), and a labelled line of it. */
public final class ReceiptLabels {
    public static final LocalizedText heading = new LocalizedText("COD RECEIPT", "TANDA TERIMA COD");
    public static final LocalizedText numberLabel = new LocalizedText("No.", "No.");
    public static final LocalizedText dateLabel = new LocalizedText("Date", "Tanggal");
    public static final LocalizedText customerNameLabel = new LocalizedText("Customer", "Pelanggan");
    public static final LocalizedText customerAddressLabel = new LocalizedText("Address", "Alamat");
    public static final LocalizedText customerPhoneLabel = new LocalizedText("Phone", "Telepon");
    public static final LocalizedText orderReferenceLabel = new LocalizedText("Order", "Pesanan");
    public static final LocalizedText paymentMethodLabel = new LocalizedText("Payment", "Pembayaran");
    public static final LocalizedText payerLabel = new LocalizedText("Paid by", "Dibayar oleh");
    public static final LocalizedText takenLabel = new LocalizedText("Taken", "Diambil");
    public static final LocalizedText amountLabel = new LocalizedText("Amount", "Jumlah");
    public static final LocalizedText noteLabel = new LocalizedText("Note", "Catatan");
    public static final LocalizedText courierLabel = new LocalizedText("Courier", "Kurir");
    public static final LocalizedText signatureLabel = new LocalizedText("Signature", "Tanda tangan");
    public static final LocalizedText paidNotice = new LocalizedText("PAID", "LUNAS");
    public static final LocalizedText unpaidNotice = new LocalizedText("NOT PAID", "BELUM DIBAYAR");
    public static final LocalizedText footer = new LocalizedText("Thank you", "Terima kasih");

    /** "Label: value" as one line; an empty value is left out. */
    public static void addLabeledLine(ReceiptBuilder builder, AppLanguage language, LocalizedText label, String value) {
        // Both null and "" print nothing, but a value of spaces only has length above zero and
        // still prints a line. For example, orderReferenceLabel with "A-17" in English gives
        // "Order: A-17".
        if (value != null && value.length() > 0) {
            // The static addText ignores the mask 0 and always adds left-aligned, not bold,
            // normal-size text.
            ReceiptBuilder.addText(builder, label.resolve(language) + ": " + value, 0);
        }
    }
}
