/*
 * Collects the paired English and Indonesian text for the cash-on-delivery payment screens:
 * labels, validation messages, stop-outcome notices and correction hints, with English as the
 * first constructor argument. Most entries are constants created once when the class loads.
 * methodLabel and collectedSummary instead build a new LocalizedText on each call, from a
 * payment-method filter or from a trip summary. collectedSummary formats every amount through
 * AmountFormatter once per language with the caller's currency, so both sentences carry the same
 * totals.
 */
package unnamed;

public abstract class PaymentStrings {
    public static final LocalizedText doorPaymentNotAllowed = new LocalizedText("Your company does not take this kind of payment at the door. Ask your dispatcher.", "Perusahaan Anda tidak menerima pembayaran jenis ini di tempat. Tanyakan dispatcher.");
    public static final LocalizedText proofPhotoRequired = new LocalizedText("Take a photo of the transfer or QRIS proof first.", "Foto dulu bukti transfer atau QRIS-nya.");
    public static final LocalizedText typeAmountHint = new LocalizedText("Type the amount received.", "Ketik jumlah yang diterima.");
    public static final LocalizedText amountNotNumber = new LocalizedText("The amount must be a number.", "Jumlah harus berupa angka.");
    /**
     * Both languages use the same examples, 150000 and 150000,50, which show a comma as the
     * decimal mark and no thousands separators.
     */
    public static final LocalizedText amountFormatHint = new LocalizedText("Type the amount without thousands separators (e.g. 150000 or 150000,50).", "Ketik jumlah tanpa pemisah ribuan (mis. 150000 atau 150000,50).");
    /**
     * Read together with the format hint: 150000,50 has two decimals and fits the stated limit,
     * while 150000,505 has three and would not.
     */
    public static final LocalizedText maxDecimalsError = new LocalizedText("At most two decimals.", "Paling banyak dua desimal.");
    public static final LocalizedText amountNotPositive = new LocalizedText("The amount must be more than zero.", "Jumlah harus lebih dari nol.");
    public static final LocalizedText amountTooLarge = new LocalizedText("That amount is too large.", "Jumlah terlalu besar.");
    /**
     * The 120-character limit is written into both language strings, so any change to the enforced
     * length must be copied into both texts.
     */
    public static final LocalizedText payerNameTooLong = new LocalizedText("The payer's name is longer than 120 characters.", "Nama pembayar lebih dari 120 karakter.");
    /**
     * As with the payer name, the 80-character limit appears in both languages and must be kept in
     * step with the enforced limit.
     */
    public static final LocalizedText referenceTooLong = new LocalizedText("The reference is longer than 80 characters.", "Referensi lebih dari 80 karakter.");
    /**
     * This notice and the two after it end with the same sentence: the payment is still recorded
     * and the dispatcher will see it. They differ only in why the stop or trip no longer matches
     * the payment.
     */
    public static final LocalizedText stopNoLongerOnTrip = new LocalizedText("This stop is no longer on your trip. The payment is still recorded, and your dispatcher will see it.", "Tujuan ini sudah tidak ada di ritase Anda. Pembayaran tetap dicatat dan dispatcher akan melihatnya.");
    public static final LocalizedText stopFailed = new LocalizedText("This stop is recorded as failed. The payment is still recorded, and your dispatcher will see it.", "Tujuan ini tercatat gagal kirim. Pembayaran tetap dicatat dan dispatcher akan melihatnya.");
    public static final LocalizedText truckAlreadyReturned = new LocalizedText("You already recorded the truck back at the depot. The payment is still recorded, and your dispatcher will see it.", "Anda sudah mencatat truk kembali ke gudang. Pembayaran tetap dicatat dan dispatcher akan melihatnya.");
    public static final LocalizedText paymentsAtStop = new LocalizedText("Payments recorded at this stop", "Pembayaran di tujuan ini");
    public static final LocalizedText correctAndResend = new LocalizedText("Correct and re-send", "Perbaiki dan kirim ulang");
    /**
     * This hint and the next describe the two outcomes of a correction. This one keeps the receipt
     * number the customer already holds. The next tells the user that a new number is issued and
     * that the old receipt must be taken back.
     */
    public static final LocalizedText correctionKeepsNumber = new LocalizedText("The correction keeps the receipt number the customer already holds.", "Perbaikan ini memakai nomor tanda terima yang sudah dipegang pelanggan.");
    public static final LocalizedText evravexCannotAcceptNumber = new LocalizedText("KORVA cannot accept the number on this receipt. The correction gets a new number: give the customer the new receipt and take the old one back.", "KORVA tidak bisa menerima nomor di tanda terima ini. Perbaikannya mendapat nomor baru: berikan tanda terima baru ke pelanggan dan tarik yang lama.");
    public static final LocalizedText onlyRefusedCorrectable = new LocalizedText("Only a payment KORVA refused can be corrected.", "Hanya pembayaran yang ditolak KORVA yang bisa diperbaiki.");
    public static final LocalizedText proofPhotoExpired = new LocalizedText("The proof photo can no longer be used. Take it again.", "Foto bukti tidak bisa dipakai lagi. Ambil ulang.");
    public static final LocalizedText codReceipt = new LocalizedText("COD receipt", "tanda terima COD");
    public static final LocalizedText paymentCod = new LocalizedText("Payment (COD)", "Pembayaran (COD)");
    public static final LocalizedText recordPayment = new LocalizedText("Record a payment", "Catat pembayaran");
    public static final LocalizedText paymentMethodQuestion = new LocalizedText("How did the customer pay?", "Pelanggan bayar dengan apa?");
    /**
     * Repeats the no-thousands-separators rule from amountFormatHint inside the field label
     * itself, in both languages.
     */
    public static final LocalizedText amountReceivedLabel = new LocalizedText("Amount received (no thousands separators)", "Jumlah diterima (tanpa pemisah ribuan)");
    /**
     * This label and the two after it mark their fields optional in both languages, with "boleh
     * kosong" as the Indonesian wording.
     */
    public static final LocalizedText paidByLabel = new LocalizedText("Paid by (optional)", "Dibayar oleh (boleh kosong)");
    public static final LocalizedText referenceLabel = new LocalizedText("Transfer / QRIS reference (optional)", "Referensi transfer / QRIS (boleh kosong)");
    public static final LocalizedText noteLabel = new LocalizedText("Note (optional)", "Catatan (boleh kosong)");
    public static final LocalizedText proofPhotoLabel = new LocalizedText("Photo of the payment proof", "Foto bukti pembayaran");
    public static final LocalizedText saveReceiptAction = new LocalizedText("Save and issue the receipt", "Simpan dan terbitkan tanda terima");
    public static final LocalizedText saveCorrectionAction = new LocalizedText("Save the correction", "Simpan perbaikan");
    public static final LocalizedText chooseMethodHint = new LocalizedText("Choose how the customer paid.", "Pilih cara pelanggan membayar.");

    /**
     * Chooses the label by the filter's ordinal, so it depends on the declaration order of Filter:
     * 0 gives Cash/Tunai, 1 gives Bank transfer/Transfer bank, and 2 gives QRIS in both languages.
     * Reordering Filter's constants would silently swap these labels. Any other ordinal goes to
     * Unreachable.noWhenBranchMatched, and the null after it is returned only if that call comes
     * back normally.
     */
    public static LocalizedText methodLabel(Filter filter) {
        int ordinal = filter.ordinal();
        if (ordinal == 0) {
            return new LocalizedText("Cash", "Tunai");
        }
        if (ordinal == 1) {
            return new LocalizedText("Bank transfer", "Transfer bank");
        }
        if (ordinal == 2) {
            return new LocalizedText("QRIS", "QRIS");
        }
        Unreachable.noWhenBranchMatched();
        return null;
    }

    /**
     * Builds one sentence per language listing the cash, transfer and QRIS totals in that order,
     * each formatted for that language. A refused-count note is added only when refusedCount is
     * above zero. For example, a count of 2 adds a parenthesised note with 2 saying those payments
     * are not counted, while 0 adds an empty string.
     */
    public static LocalizedText collectedSummary(TripSummary tripSummary, String currency) {
        DecimalValue decimalValue = tripSummary.cash;
        int refusedCount = tripSummary.refusedCount;
        // The English and Indonesian lines are assembled by parallel expressions with the same
        // helpers and argument order, so a change to a total or to the refused note must be made
        // in both.
        String english = CodeHelpers.appendAndBuild(CodeHelpers.builderWithStrings("Collected on this trip: cash ", AmountFormatter.format(decimalValue, AppLanguage.EN, currency), ", transfer ", AmountFormatter.format(tripSummary.transfer, AppLanguage.EN, currency), ", QRIS "), AmountFormatter.format(tripSummary.qris, AppLanguage.EN, currency), refusedCount > 0 ? CodeHelpers.wrapInt(refusedCount, " (", " refused by KORVA, not counted)") : "");
        String indonesian = CodeHelpers.appendAndBuild(CodeHelpers.builderWithStrings("Terkumpul di ritase ini: tunai ", AmountFormatter.format(decimalValue, AppLanguage.ID, currency), ", transfer ", AmountFormatter.format(tripSummary.transfer, AppLanguage.ID, currency), ", QRIS "), AmountFormatter.format(tripSummary.qris, AppLanguage.ID, currency), refusedCount > 0 ? CodeHelpers.wrapInt(refusedCount, " (", " ditolak KORVA, tidak dihitung)") : "");
        return new LocalizedText(english, indonesian);
    }

    /** The hint under a correction whose offline receipt number was refused (the COD screen, ShipmentScreens). */
    public static final LocalizedText offlineNumberNotAccepted = new LocalizedText("The receipt number made on this phone was not accepted. The correction gets a new number: give the customer the new receipt.", "Nomor tanda terima dari HP ini tidak diterima. Perbaikan ini mendapat nomor baru: berikan tanda terima baru kepada pelanggan.");
}
