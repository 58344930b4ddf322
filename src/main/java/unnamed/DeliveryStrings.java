/*
 * Keeps the fixed texts of the delivery proof and the delivery screen as LocalizedText constants,
 * each built with its English wording first and its Indonesian wording second. Most constants are
 * plain labels that are assigned once. The static methods instead build texts from runtime values,
 * putting the same numbers or strings into the sentences for both languages, and scanResultText
 * hands its work to DeliveryStrings2. Because the constants are static final, they are created
 * once when the class is initialized and shared by every caller.
 */
package unnamed;

public abstract class DeliveryStrings {
    /**
     * Each constant declared here without an initializer must be assigned exactly once in the
     * static block below, or the class will not compile. A new field in this group needs a
     * matching assignment there.
     */
    public static final LocalizedText PROOF_OF_DELIVERY;
    public static final LocalizedText DO;
    public static final LocalizedText TRIP;
    public static final LocalizedText STOP;
    public static final LocalizedText CUSTOMER;
    public static final LocalizedText SHIP_TO;
    public static final LocalizedText VEHICLE;
    public static final LocalizedText DRIVER;
    public static final LocalizedText TIME;
    public static final LocalizedText DELIVERED;
    public static final LocalizedText REFUSED;
    public static final LocalizedText REASON;
    public static final LocalizedText NOTE;
    public static final LocalizedText ITEM_NOT_ON_PHONE;
    public static final LocalizedText LINES;
    public static final LocalizedText ALL_DELIVERED;
    public static final LocalizedText PARTLY_DELIVERED;
    public static final LocalizedText REFUSED_STATUS;
    public static final LocalizedText PROOF_PHOTO;
    public static final LocalizedText SIGNED_SURAT_JALAN_PHOTO;
    public static final LocalizedText PACKAGES_SCANNED;
    public static final LocalizedText NONE;
    public static final LocalizedText RECEIVED_BY;
    public static final LocalizedText NO_NAME_GIVEN;
    public static final LocalizedText NOT_SIGNED;
    public static final LocalizedText DRIVER_PHONE;
    public static final LocalizedText RECORDED_IN_SERVER;
    public static final LocalizedText NOT_AN_INVOICE;
    public static final LocalizedText EPOD_TITLE;
    public static final LocalizedText SHARE_EPOD;
    public static final LocalizedText PRINT_EPOD;
    public static final LocalizedText PRINTER_SETTINGS;
    public static final LocalizedText SERVER_REFUSED;

    static {
        // Java runs static initializers in source order, so this block runs before the field
        // initializers further down. None of these texts depends on another, so the order does not
        // change their values.
        PROOF_OF_DELIVERY = new LocalizedText("PROOF OF DELIVERY", "BUKTI PENGIRIMAN");
        // The same abbreviation is used in both languages.
        DO = new LocalizedText("DO", "DO");
        TRIP = new LocalizedText("Trip", "Ritase");
        STOP = new LocalizedText("Stop", "Tujuan");
        CUSTOMER = new LocalizedText("Customer", "Pelanggan");
        SHIP_TO = new LocalizedText("Ship to", "Dikirim ke");
        VEHICLE = new LocalizedText("Vehicle", "Kendaraan");
        DRIVER = new LocalizedText("Driver", "Sopir");
        TIME = new LocalizedText("Time", "Waktu");
        DELIVERED = new LocalizedText("Delivered", "Diterima");
        REFUSED = new LocalizedText("Refused", "Ditolak");
        REASON = new LocalizedText("Reason", "Alasan");
        NOTE = new LocalizedText("Note", "Catatan");
        ITEM_NOT_ON_PHONE = new LocalizedText("(item not on this phone)", "(barang tidak ada di HP ini)");
        LINES = new LocalizedText("Lines", "Baris");
        ALL_DELIVERED = new LocalizedText("All delivered", "Diterima semua");
        PARTLY_DELIVERED = new LocalizedText("Partly delivered", "Diterima sebagian");
        // Has the same wording as REFUSED in both languages but is kept as a separate constant.
        REFUSED_STATUS = new LocalizedText("Refused", "Ditolak");
        PROOF_PHOTO = new LocalizedText("Proof photo", "Foto bukti");
        SIGNED_SURAT_JALAN_PHOTO = new LocalizedText("Signed surat jalan photo", "Foto surat jalan bertanda tangan");
        PACKAGES_SCANNED = new LocalizedText("Packages scanned", "Paket dipindai");
        NONE = new LocalizedText("none", "tidak ada");
        RECEIVED_BY = new LocalizedText("Received by", "Diterima oleh");
        NO_NAME_GIVEN = new LocalizedText("(no name given)", "(nama tidak diisi)");
        NOT_SIGNED = new LocalizedText("Not signed", "Tidak ditandatangani");
        DRIVER_PHONE = new LocalizedText("Recorded on the driver's phone, waiting to sync with HUBLINK.", "Dicatat di HP sopir, menunggu sinkron ke HUBLINK.");
        RECORDED_IN_SERVER = new LocalizedText("Recorded in HUBLINK.", "Tercatat di HUBLINK.");
        NOT_AN_INVOICE = new LocalizedText("This is not an invoice.", "Dokumen ini bukan faktur.");
        EPOD_TITLE = new LocalizedText("Proof of delivery (ePOD)", "Bukti pengiriman (ePOD)");
        SHARE_EPOD = new LocalizedText("Share ePOD (PDF, WhatsApp)", "Bagikan ePOD (PDF, WhatsApp)");
        PRINT_EPOD = new LocalizedText("Print ePOD", "Cetak ePOD");
        PRINTER_SETTINGS = new LocalizedText("Printer settings", "Pengaturan printer");
        SERVER_REFUSED = new LocalizedText("HUBLINK refused this delivery, so there is no proof to share. Record the delivery again first.", "HUBLINK menolak pengiriman ini, jadi belum ada bukti untuk dibagikan. Catat ulang pengirimannya dulu.");
    }

    /**
     * Creates a new LocalizedText on each call. CodeHelpers.wrapInt receives n together with each
     * language's opening word and parenthesis and the closing parenthesis, so both texts carry the
     * same number. n is not checked, so a zero or negative count passes through as given.
     */
    public static LocalizedText formatTaken(int n) {
        LocalizedText localizedText = new LocalizedText(CodeHelpers.wrapInt(n, "taken (", ")"), CodeHelpers.wrapInt(n, "diambil (", ")"));
        return localizedText;
    }

    /** The ePOD card's title (LocationSettingsContent kind 0). */
    public static final LocalizedText PROOF_OF_DELIVERY_EPOD = new LocalizedText("Proof of delivery (ePOD)", "Bukti pengiriman (ePOD)");

    /** A delivery proof line whose item has no name. */
    public static final LocalizedText UNNAMED_ITEM = new LocalizedText("Unnamed item", "Barang tanpa nama");

    /** The delivery screen's texts (ScanScreenRenderer). */
    public static final LocalizedText stopTitle = new LocalizedText("Delivery", "Pengiriman");
    /**
     * The three kind labels form one matching set: required, optional and not needed, each in both
     * languages.
     */
    public static final LocalizedText firstKindLabel = new LocalizedText("required", "wajib");
    public static final LocalizedText secondKindLabel = new LocalizedText("optional", "opsional");
    public static final LocalizedText thirdKindLabel = new LocalizedText("not needed", "tidak perlu");
    public static final LocalizedText primaryPhotosTitle = new LocalizedText("Photos of the goods delivered", "Foto barang yang diterima");
    public static final LocalizedText secondaryPhotosTitle = new LocalizedText("Signed surat jalan photos", "Foto surat jalan bertanda tangan");
    public static final LocalizedText scanTitle = new LocalizedText("Scan the package codes", "Pindai kode paket");
    public static final LocalizedText signatureSaved = new LocalizedText("Signature saved", "Tanda tangan tersimpan");

    /** The review step's summary: lines fully delivered, photos, signature and scans. */
    public static LocalizedText summaryText(ReviewSummary summary) {
        // Both sentences are assembled from the same four counts and the signed flag, and only the
        // signed phrase changes with the flag. For example, 3 lines delivered out of 5, 2 photos,
        // signed and 4 scans give "3 of 5 lines delivered in full, 2 photos, signed, 4 packages
        // scanned". The counts are printed as they are, with no check that linesDelivered is at
        // most lineCount.
        String signedEn = summary.signed ? "signed" : "not signed";
        String signedId = summary.signed ? "sudah ditandatangani" : "belum ditandatangani";
        return new LocalizedText(
                summary.linesDelivered + " of " + summary.lineCount + " lines delivered in full, " + summary.photoCount
                        + " photos, " + signedEn + ", " + summary.scanCount + " packages scanned",
                summary.linesDelivered + " dari " + summary.lineCount + " baris diterima penuh, " + summary.photoCount
                        + " foto, " + signedId + ", " + summary.scanCount + " paket dipindai");
    }

    /** A quantity of a line not delivered ("2 kg not delivered"). */
    public static LocalizedText quantityText(String quantity, String unit) {
        // Both arguments are joined with spaces without any parsing, so the caller must format the
        // quantity. Under Java string concatenation, a null argument appears as the word null.
        return new LocalizedText(quantity + " " + unit + " not delivered", quantity + " " + unit + " tidak diterima");
    }

    /** What a scan turned out to be (DeliveryStrings2.describeScan). */
    public static LocalizedText scanResultText(ScanResult result) {
        // Adds nothing of its own; the text comes entirely from DeliveryStrings2.describeScan.
        return DeliveryStrings2.describeScan(result);
    }
}
