/*
 * Holds the delivery screen's fixed texts as LocalizedText pairs, English first and Indonesian
 * second, and builds the texts that depend on data. describeScan turns a scan result into a
 * message and passes a scan for another stop to wrongStopLabel. lineLabel puts a line's number and
 * product before any per-line result, and outcomeLabel and refusedLabel name how a stop or a line
 * ended. The builders fall through to Unreachable.noWhenBranchMatched and return null for a case
 * they do not know.
 */
package unnamed;

/**
 * Texts of the delivery screen, each in English and Indonesian.
 */
public final class DeliveryStrings2 {

    /** Title and the two ways out of it. */
    public static final LocalizedText DELIVER = new LocalizedText("Deliver", "Kirim barang")
    ;
    public static final LocalizedText CONTINUE_SAVED = new LocalizedText("Continue the delivery (saved on this phone)","Lanjutkan pengiriman (tersimpan di HP ini)")
    ;
    public static final LocalizedText DISCARD = new LocalizedText("Discard this delivery", "Buang catatan pengiriman ini");

    /** Saving and moving between pages. */
    public static final LocalizedText SAVE = new LocalizedText("Save the delivery", "Simpan pengiriman");
    public static final LocalizedText NEXT = new LocalizedText( "Next" ,"Lanjut");
    public static final LocalizedText PREVIOUS = new LocalizedText("Previous", "Sebelumnya")
    ;
    public static final LocalizedText SAVE_CHANGED = new LocalizedText("The goods on this stop changed while saving. Check them and save again.","Barang di pemberhentian ini berubah saat disimpan. Periksa lagi, lalu simpan.")
    ;
    public static final LocalizedText ALL_DELIVERED = new LocalizedText("Everything was delivered", "Semua barang diterima")
    ;
    public static final LocalizedText WHY_REFUSED = new LocalizedText("Why was it refused?", "Kenapa ditolak?");
    public static final LocalizedText PICKUP_STOP = new LocalizedText("This is a pickup stop. Record what you collect as a return.","Ini tujuan pengambilan barang. Catat sebagai retur.");
    public static final LocalizedText ALREADY_RECORDED = new LocalizedText("The delivery at this stop is already recorded. EVRAVEX takes one delivery per stop.","Pengiriman di tujuan ini sudah tercatat. EVRAVEX hanya menerima satu pengiriman per tujuan.")
    ;
    public static final LocalizedText NO_GOODS = new LocalizedText("This stop has no goods on this phone. Sync, or record a failed delivery.","Tujuan ini tidak punya barang di HP ini. Sinkronkan, atau catat gagal kirim.")
    ;
    /**
     * From BAD_QUANTITY_SENT to NO_REFUSAL_REASONS the texts start in lower case, which suits them
     * as the result that lineLabel appends after "Line n · product: ".
     */
    public static final LocalizedText BAD_QUANTITY_SENT = new LocalizedText("the quantity sent could not be read. Sync again.","jumlah kirim tidak terbaca. Sinkronkan lagi.")
    ;
    public static final LocalizedText ENTER_QUANTITY = new LocalizedText("enter how much was delivered.","isi jumlah yang diterima.");
    /**
     * The limits quoted here and in NAME_TOO_LONG and MAX_SCANS are only text; this class enforces
     * none of them, so a changed limit needs both languages edited.
     */
    public static final LocalizedText INVALID_QUANTITY = new LocalizedText("that is not a quantity (use digits and one decimal point, at most 8 decimals).","itu bukan jumlah (pakai angka dan satu tanda desimal, paling banyak 8 desimal).");
    public static final LocalizedText CHOOSE_REFUSAL = new LocalizedText("choose why the rest was refused.","pilih alasan sisa barang ditolak.")
    ;
    public static final LocalizedText NO_REFUSAL_REASONS = new LocalizedText("no refusal reasons have reached this phone yet. Sync when you have signal.","daftar alasan penolakan belum ada di HP ini. Sinkronkan saat ada sinyal.")
    ;

    /** Photo labels. */
    public static final LocalizedText PHOTO_DELIVERED = new LocalizedText("Photo of the goods delivered", "Foto barang yang diterima")
    ;
    public static final LocalizedText PHOTO_SIGNED_NOTE = new LocalizedText("Photo of the signed surat jalan", "Foto surat jalan yang ditandatangani");

    /** Company rule states and what they ask for. */
    public static final LocalizedText REQUIRED_BY_COMPANY = new LocalizedText("required by your company", "wajib menurut perusahaan")
    ;
    public static final LocalizedText OPTIONAL = new LocalizedText("optional", "boleh dilewati");
    public static final LocalizedText RULE_MISSING = new LocalizedText("your company's rule is not on this phone yet","aturan perusahaan belum ada di HP ini");
    public static final LocalizedText REQUIRES_PHOTO = new LocalizedText("Your company requires a photo of the delivery.","Perusahaan Anda mewajibkan foto pengiriman.");
    public static final LocalizedText REQUIRES_PHOTO_SIGNED = new LocalizedText( "Your company requires a photo of the signed surat jalan."
            , "Perusahaan Anda mewajibkan foto surat jalan yang ditandatangani.")
    ;
    public static final LocalizedText REQUIRES_SIGNATURE = new LocalizedText("Your company requires the recipient's signature."
            ,"Perusahaan Anda mewajibkan tanda tangan penerima.")
    ;
    /**
     * Each RULE_UNKNOWN text pairs with the REQUIRES text for the same item and covers the case
     * where the rule is not on the phone.
     */
    public static final LocalizedText PHOTO_RULE_UNKNOWN = new LocalizedText("Whether your company requires a delivery photo is not on this phone yet; EVRAVEX will check."
            ,"Aturan foto pengiriman belum ada di HP ini; EVRAVEX yang akan memeriksa.");
    public static final LocalizedText PHOTO_SIGNED_RULE_UNKNOWN = new LocalizedText("Whether your company requires a photo of the signed surat jalan is not on this phone yet; EVRAVEX will check."
            ,"Aturan foto surat jalan belum ada di HP ini; EVRAVEX yang akan memeriksa.");
    public static final LocalizedText SIGNATURE_RULE_UNKNOWN = new LocalizedText("Whether your company requires a signature is not on this phone yet; EVRAVEX will check."
            , "Aturan tanda tangan belum ada di HP ini; EVRAVEX yang akan memeriksa.");

    /** Signature. */
    public static final LocalizedText RECIPIENT_NAME = new LocalizedText("Recipient's name", "Nama penerima");
    public static final LocalizedText NAME_FIRST = new LocalizedText("Write the recipient's name first.", "Tulis nama penerima dulu.");
    public static final LocalizedText SIGNATURE_NEEDS_NAME = new LocalizedText("A signature needs the recipient's name.", "Tanda tangan harus disertai nama penerima.")
    ;
    public static final LocalizedText NAME_TOO_LONG = new LocalizedText("The recipient's name is at most 120 characters.", "Nama penerima paling banyak 120 karakter.");
    public static final LocalizedText SIGNATURE_TOO_SHORT = new LocalizedText("That is too short to be a signature.", "Tanda tangan terlalu pendek.");
    public static final LocalizedText SIGNED = new LocalizedText("Signed", "Sudah ditandatangani");
    public static final LocalizedText SIGN_AGAIN = new LocalizedText("Sign again", "Tanda tangan ulang");

    /** Drop scan. */
    public static final LocalizedText SCAN_OPTIONAL = new LocalizedText("Scanning the packages you leave here is optional; it catches a box meant for another stop."
            ,"Memindai paket yang diturunkan di sini boleh dilewati; gunanya menangkap paket milik tujuan lain.");
    /**
     * describeScan returns this same instance for ScanLimitReached.
     */
    public static final LocalizedText MAX_SCANS = new LocalizedText( "At most 500 scans per delivery.",  "Paling banyak 500 pindaian per pengiriman.")
    ;

    public static final LocalizedText DELIVERED = new LocalizedText( "Delivered",  "Diterima");

    /** Shown when nothing is delivered. */
    public static final LocalizedText NOTHING_DELIVERED = new LocalizedText("Nothing is delivered: the stop will be recorded as refused by the customer."
            ,"Tidak ada yang diterima: tujuan dicatat ditolak pelanggan.");

    /** A failed delivery recorded earlier is replaced by this one. */
    public static final LocalizedText FAILED_REPLACED = new LocalizedText("A failed delivery is recorded at this stop. This delivery replaces it and is flagged for dispatch."
            ,"Tujuan ini sudah tercatat gagal kirim. Pengiriman ini menggantikannya dan ditandai untuk dispatcher.");

    /**
     * Checks the scan's type in turn. Four types carry a package code that goes into the text,
     * while ScanUnreadable and ScanLimitReached are matched by equals against their single
     * instance. Any other ScanResult reaches noWhenBranchMatched and gets null, so a new subtype
     * needs a branch here.
     */
    public static LocalizedText describeScan(ScanResult scan) {
        if (scan instanceof ScanBelongsHere) {
            String code = ((ScanBelongsHere) scan).code;
            return new LocalizedText("\u2713 " + code + " belongs here.", "\u2713 " + code + " memang untuk tujuan ini.");
        }
        if (scan instanceof ScanWrongStop) {
            // A package for another stop gets the STOP warning built from that stop's card.
            return wrongStopLabel(((ScanWrongStop) scan).stop, ((ScanWrongStop) scan).code);
        }
        if (scan instanceof ScanUnknown) {
            String code = ((ScanUnknown) scan).code;
            return new LocalizedText(
                    code.concat(" is on no stop of this trip. It will be flagged for dispatch."),
                    code.concat(" tidak ada di tujuan mana pun di ritase ini. Akan ditandai untuk dispatcher."));
        }
        // The code is repeated in the text, so the package that was already scanned is named.
        if (scan instanceof ScanDuplicate) {
            String code = ((ScanDuplicate) scan).code;
            return new LocalizedText(code.concat(" is already scanned here."), code.concat(" sudah dipindai di sini."));
        }
        if (scan.equals(ScanUnreadable.INSTANCE)) {
            return new LocalizedText("That code cannot be read. Type the package code instead."
                    , "Kode itu tidak terbaca. Ketik kode paketnya.");
        }
        if (scan.equals(ScanLimitReached.INSTANCE)) {
            return MAX_SCANS;
        }
        Unreachable.noWhenBranchMatched();
        return null;
    }

    /**
     * Uses entry.lineNumber when it is set, and otherwise the 1-based position in card.lines, so
     * the third line gives 3. An entry that indexOf does not find gives -1 + 1, which is 0.
     */
    public static LocalizedText lineLabel(Label2 entry, Card card, LocalizedText result) {
        Integer position = entry.lineNumber;
        int number = position != null
                     ? position
                     : (card.lines.indexOf(entry) + 1);
        // the product code stands in for a blank product name
        String who = StringTrimKt.isBlank(entry.productName)
                     ? entry.productCode
                     : entry.productName
        ;
        return new LocalizedText(
                "Line " + number + " \u00b7 " + who + ": " + result.english,
                "Baris " + number + " \u00b7 " + who + ": " + result.indonesian);
    }

    /**
     * Branches on the ordinal, so the labels follow the enum's declaration order: 0 is everything
     * delivered, 1 is partly delivered and 2 is refused. Reordering DeliveryOutcome changes the
     * labels, and any further constant gets null after noWhenBranchMatched.
     */
    public static LocalizedText outcomeLabel(DeliveryOutcome outcome) {
        int i = outcome.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return new LocalizedText("Refused by the customer", "Ditolak pelanggan");
                }
                Unreachable.noWhenBranchMatched();
                return null;
            }
            return new LocalizedText("Partly delivered", "Diterima sebagian");
        }
        return new LocalizedText("Everything delivered", "Semua diterima");
    }

    /**
     * Joins the code and the quantity with a single space and no unit, so ("DAMAGED", "2") gives
     * "Refused: DAMAGED 2"; the reason code is shown as given in both languages.
     */
    public static LocalizedText refusedLabel(String reasonCode, String quantity) {
        return new LocalizedText("Refused: " + reasonCode + ' ' + quantity,
                                 "Ditolak: " + reasonCode + ' ' + quantity);
    }

    /**
     * The product code goes into the text as given; the stop comes from card.stopLabel() and the
     * name in parentheses from card.label.name(), each read once per language.
     */
    public static LocalizedText wrongStopLabel(Card card, String productCode) {
        String stop = card.stopLabel();
        Label label = card.label;
        String labelName = label.name();
        String english = "STOP: " + productCode + " belongs to stop " + stop + " (" + labelName + "). Do not leave it here.";
        String stopAgain = card.stopLabel();
        String labelNameAgain = label.name();
        String indonesian = "BERHENTI: " + productCode + " milik tujuan " + stopAgain + " (" + labelNameAgain + "). Jangan diturunkan di sini.";
        return new LocalizedText(english, indonesian);
    }
}
