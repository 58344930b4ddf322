/*
 * Fixed wording of a delivery receipt, with one English and one Indonesian text for each label. It
 * also builds a star rating text and picks a label's language from any language value through its
 * string form. A receipt builder reads these constants directly and passes each label through text
 * together with the receipt's language.
 */
package unnamed;

/** The wording of a delivery receipt (ContinuationTask kind 10), in English and Indonesian. */
public final class ReceiptTexts {
    /**
     * Only static members are offered, so no instance can be made.
     */
    private ReceiptTexts() {
    }

    public static final LocalizedText HEADER = new LocalizedText("DELIVERY RECEIPT", "TANDA TERIMA PENGIRIMAN");
    public static final LocalizedText NUMBER = new LocalizedText("No.", "No.");
    public static final LocalizedText STOP = new LocalizedText("Stop", "Tujuan");
    public static final LocalizedText RECIPIENT = new LocalizedText("Recipient", "Penerima");
    public static final LocalizedText ADDRESS = new LocalizedText("Address", "Alamat");
    public static final LocalizedText PHONE = new LocalizedText("Phone", "Telepon");
    public static final LocalizedText VEHICLE = new LocalizedText("Vehicle", "Kendaraan");
    public static final LocalizedText DRIVER = new LocalizedText("Driver", "Pengemudi");
    public static final LocalizedText DATE = new LocalizedText("Date", "Tanggal");
    public static final LocalizedText ORDERED = new LocalizedText("Ordered", "Dipesan");
    public static final LocalizedText DELIVERED = new LocalizedText("Delivered", "Diterima");
    public static final LocalizedText REASON = new LocalizedText("Reason", "Alasan");
    public static final LocalizedText NOTE = new LocalizedText("Note", "Catatan");
    public static final LocalizedText TOTAL_LINES = new LocalizedText("Lines", "Jumlah baris");
    public static final LocalizedText DELIVERED_LINES = new LocalizedText("Delivered", "Terkirim");
    public static final LocalizedText PARTIAL_LINES = new LocalizedText("Partly delivered", "Terkirim sebagian");
    public static final LocalizedText REJECTED_LINES = new LocalizedText("Rejected", "Ditolak");
    public static final LocalizedText CONDITION_RATING = new LocalizedText("Goods condition", "Kondisi barang");
    public static final LocalizedText SERVICE_RATING = new LocalizedText("Service", "Layanan");
    public static final LocalizedText NOT_RATED = new LocalizedText("Not rated", "Tidak dinilai");
    public static final LocalizedText PHOTOS = new LocalizedText("Photos", "Foto");
    public static final LocalizedText SIGNER = new LocalizedText("Signed by", "Penanda tangan");
    public static final LocalizedText NO_SIGNER = new LocalizedText("(no name)", "(tanpa nama)");
    public static final LocalizedText NOT_SIGNED = new LocalizedText("Not signed", "Tidak ditandatangani");
    public static final LocalizedText ORIGINAL = new LocalizedText("ORIGINAL", "ASLI");
    public static final LocalizedText REPRINT = new LocalizedText("REPRINT", "CETAK ULANG");
    public static final LocalizedText FOOTER = new LocalizedText("Thank you", "Terima kasih");

    /** A rating of 1 to 5 as stars and a number, e.g. "***  3/5". */
    public static LocalizedText rating(int stars) {
        // The star count is clamped to 0..5 but the number shows as passed. For example, 3 gives
        // "***  3/5", 7 gives "*****  7/5", and -2 gives "  -2/5".
        String text = "*".repeat(Math.max(0, Math.min(stars, 5))) + "  " + stars + "/5";
        // Both languages get the same text because stars and digits need no translation.
        return new LocalizedText(text, text);
    }

    /** label in the receipt's language: Indonesian for ID, English otherwise. */
    public static String text(LocalizedText label, Object language) {
        // String.valueOf turns a null language into "null", which gives English. The match is
        // case-sensitive, so only a value whose string form is exactly "ID" gets the Indonesian
        // text.
        return "ID".equals(String.valueOf(language)) ? label.indonesian : label.english;
    }
}
