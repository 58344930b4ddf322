/*
 * Each LocalizedText pairs an English string with an Indonesian one. Fixed labels and notices are
 * constants, and the methods build texts from counts, reasons and line statuses. Several members
 * are second names that share an object with another constant or delegate straight to another
 * method, so the same text can be reached under either name. Rejection messages first map the raw
 * reason through a lookup, then place both language parts of the result between a fixed lead-in
 * and a fixed closing phrase.
 */
package unnamed;

// Bilingual (English, Indonesian) texts for recording the return pickup
// and for the list of goods that return to the warehouse.
public abstract class PickupStrings {
    /**
     * Each constant is a single instance created when the class loads, so every screen that shows
     * it receives the same object.
     */
    public static final LocalizedText recordPickupLabel = new LocalizedText("Record the pickup", "Catat pengambilan retur");

    public static final LocalizedText continuePickupLabel = new LocalizedText("Continue the pickup", "Lanjutkan pengambilan retur");

    public static final LocalizedText returnPickupLabel = new LocalizedText("Return pickup", "Ambil retur");

    public static final LocalizedText savePickupLabel = new LocalizedText("Save the pickup", "Simpan pengambilan");

    public static final LocalizedText discardPickupLabel = new LocalizedText("Throw this pickup away", "Buang catatan pengambilan ini");

    public static final LocalizedText everythingAsAskedLabel = new LocalizedText("Everything as asked", "Semua sesuai permintaan");

    public static final LocalizedText collectedLabel = new LocalizedText("Collected", "Diambil");

    public static final LocalizedText returnReasonLabel = new LocalizedText("Why it comes back", "Alasan retur");

    public static final LocalizedText handedOverByLabel = new LocalizedText("Handed over by (optional)", "Diserahkan oleh (boleh kosong)");

    public static final LocalizedText offListGoodsLabel = new LocalizedText("Goods NOT on the list (write what and how many; take a photo)", "Barang DI LUAR daftar (tulis barang dan jumlahnya; ambil foto)");

    public static final LocalizedText collectedPhotosLabel = new LocalizedText("Photos of the goods collected", "Foto barang yang diambil");

    public static final LocalizedText linePhotoLabel = new LocalizedText("Photo of this line", "Foto baris ini");

    /**
     * The notices from here explain when a pickup is blocked or flagged instead of saved as asked.
     * Their texts state one pickup per stop, and a failed visit as the record to use when nothing
     * was handed over.
     */
    public static final LocalizedText deliveryStopNotice = new LocalizedText("This is a delivery stop. Record a delivery here, not a pickup.", "Ini tujuan pengiriman. Catat pengiriman di sini, bukan pengambilan retur.");

    public static final LocalizedText pickupAlreadyRecordedNotice = new LocalizedText("The pickup at this stop is already recorded. EVRAVEX takes one pickup per stop.", "Pengambilan di tujuan ini sudah tercatat. EVRAVEX hanya menerima satu pengambilan per tujuan.");

    public static final LocalizedText nothingToCollectNotice = new LocalizedText("This pickup has nothing to collect on this phone. Sync, or record a failed visit.", "Pengambilan ini tidak punya barang di HP ini. Sinkronkan, atau catat gagal kunjungan.");

    /**
     * These two hints and the missing-reasons notice start in lower case, unlike the other texts.
     */
    public static final LocalizedText enterHandedQuantityHint = new LocalizedText("enter how much was handed over (0 if nothing).", "isi jumlah yang diserahkan (0 bila tidak ada).");

    public static final LocalizedText chooseReasonHint = new LocalizedText("choose why it comes back.", "pilih alasan retur.");

    public static final LocalizedText noReturnReasonsNotice = new LocalizedText("no return reasons have reached this phone yet. Sync when you have signal.", "daftar alasan retur belum ada di HP ini. Sinkronkan saat ada sinyal.");

    public static final LocalizedText nothingCollectedNotice = new LocalizedText("Nothing was collected. A visit where nothing was handed over is a failed visit: record that instead.", "Tidak ada barang yang diambil. Kunjungan tanpa barang adalah gagal kunjungan: catat itu.");

    /**
     * The limit of 120 appears only in the text; nothing in this class checks it.
     */
    public static final LocalizedText handedOverNameHint = new LocalizedText("The name of who handed it over is at most 120 characters.", "Nama yang menyerahkan paling banyak 120 karakter.");

    public static final LocalizedText offListPhotoRequiredNotice = new LocalizedText("Goods not on the list need a photo of the pickup: the office has nothing else to go on.", "Barang di luar daftar wajib foto pengambilan: kantor tidak punya bukti lain.");

    public static final LocalizedText shortPickupNotice = new LocalizedText("Less than asked for. It will be saved and flagged for dispatch.", "Kurang dari yang diminta. Tetap disimpan dan ditandai untuk dispatcher.");

    public static final LocalizedText offListNotCountedNotice = new LocalizedText("Goods not on the list are only written down: they are not counted in the return. The office decides.", "Barang di luar daftar hanya dicatat: tidak dihitung dalam retur. Kantor yang memutuskan.");

    public static final LocalizedText failedVisitRecordedNotice = new LocalizedText("A failed visit is recorded at this stop. The pickup will be saved and flagged.", "Sudah ada catatan gagal kunjungan di tujuan ini. Pengambilan tetap disimpan dan ditandai.");

    /**
     * The texts for the returns-to-warehouse list follow; returnsToWarehouseHeader repeats this
     * title in capitals.
     */
    public static final LocalizedText returnsToWarehouseTitle = new LocalizedText("Returns to the warehouse", "Barang kembali ke gudang");

    public static final LocalizedText tripCodeHint = new LocalizedText("Show this code to the warehouse. They look the trip up by it.", "Tunjukkan kode ini ke gudang. Gudang mencari ritase dengan kode ini.");

    public static final LocalizedText nothingToReturnNotice = new LocalizedText("Nothing on this truck has to go back.", "Tidak ada barang yang harus kembali dari truk ini.");

    public static final LocalizedText onTruckNotice = new LocalizedText("On the truck. Hand it over at the warehouse when you are back.", "Masih di truk. Serahkan ke gudang saat kembali.");

    public static final LocalizedText atDepotNotice = new LocalizedText("Back at the depot: the warehouse has not confirmed its count yet.", "Sudah di depo: gudang belum mengonfirmasi hitungannya.");

    /**
     * These two labels tell whether a line has already been sent or is still only on this phone.
     */
    public static final LocalizedText inEvravexLabel = new LocalizedText("in EVRAVEX", "di EVRAVEX");

    public static final LocalizedText onThisPhoneOnlyLabel = new LocalizedText("on this phone only", "baru di HP ini");

    public static final LocalizedText returnsToWarehouseHeader = new LocalizedText("RETURNS TO THE WAREHOUSE", "BARANG KEMBALI KE GUDANG");

    public static final LocalizedText driverLabel = new LocalizedText("Driver", "Sopir");

    public static final LocalizedText vehicleLabel = new LocalizedText("Vehicle", "Kendaraan");

    public static final LocalizedText sharePdfLabel = new LocalizedText("Share the list (PDF)", "Bagikan daftar (PDF)");

    public static final LocalizedText printListLabel = new LocalizedText("Print the list", "Cetak daftar");

    /**
     * The count goes to CodeHelpers.prependInt with each phrase, and each phrase begins with a
     * space so that it reads after the number, as in 2 stop(s). The count is not checked, so 0 or
     * a negative value shows as given.
     */
    public static LocalizedText otherPhoneStopsMessage(int stops) {
        return new LocalizedText(
                CodeHelpers.prependInt(stops, " stop(s) were recorded on another phone: what came back from there is not on this one."),
                CodeHelpers.prependInt(stops, " tujuan dicatat di HP lain: barang kembali dari sana tidak ada di HP ini."));
    }

    /**
     * This maps by ordinal, so the cases follow the order of ReturnReason's constants. Reordering
     * or inserting a constant changes which label is shown. Any ordinal above 3 goes to
     * Unreachable.noWhenBranchMatched().
     */
    public static LocalizedText reasonLabelFor(ReturnReason reason) {
        // A null reason throws NullPointerException here, before any case is chosen.
        int reasonOrdinal = reason.ordinal();
        switch (reasonOrdinal) {
            case 0:
                return new LocalizedText("Refused at the door", "Ditolak pelanggan");
            case 1:
                return new LocalizedText("Not reported in the delivery", "Tidak dilaporkan saat kirim");
            case 2:
                return new LocalizedText("Not delivered", "Tidak terkirim");
            case 3:
                return new LocalizedText("Picked up (retur)", "Diambil (retur)");
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * As with the stop count, the line count is not checked and shows as given.
     */
    public static LocalizedText unsyncedLinesMessage(int lines) {
        return new LocalizedText(
                CodeHelpers.prependInt(lines, " line(s) are on this phone only, not yet in EVRAVEX: the warehouse cannot count them. Sync first."),
                CodeHelpers.prependInt(lines, " baris hanya ada di HP ini, belum di EVRAVEX: gudang belum bisa menghitungnya. Sinkronkan dulu."));
    }

    public static LocalizedText rejectedPickupMessage(String reason) {
        LocalizedText savedElsewhere = SyncErrorMessages.savedElsewhereMessage;
        // A null reason is looked up as the empty string, so messageFor always receives a string.
        LocalizedText mapped = SyncErrorMessages.messageFor(reason == null ? "" : reason);
        // Only the English and Indonesian parts of the mapped text are used, each placed between
        // its language's fixed lead-in and the closing request to record the pickup again.
        return new LocalizedText(
                CodeHelpers.concat3("EVRAVEX refused the pickup you recorded: ", mapped.english, " Record it again."),
                CodeHelpers.concat3("EVRAVEX menolak catatan pengambilan Anda: ", mapped.indonesian, " Catat ulang."));
    }

    /**
     * Each status singleton has its own fixed notice, and only ActiveStatus carries counts. Any
     * other status type ends in Unreachable.noWhenBranchMatched().
     */
    public static LocalizedText handedOverStatusMessage(LineStatus line, String reason) {
        // The singletons are compared with equals in the order empty, on the truck, at the depot;
        // a null line throws NullPointerException here.
        if (line.equals(EmptyStatus.INSTANCE)) {
            return nothingToReturnNotice;
        }
        if (line.equals(PendingStatus2.INSTANCE)) {
            return onTruckNotice;
        }
        if (line.equals(IdleStatus.INSTANCE)) {
            return atDepotNotice;
        }
        if (line instanceof ActiveStatus) {
            // A null reason adds nothing. Otherwise concat3 receives a space with an opening
            // parenthesis, the reason and a closing parenthesis, so the reason late becomes "
            // (late)".
            String casing = reason == null ? "" : CodeHelpers.concat3(" (", reason, ")");
            ActiveStatus done = (ActiveStatus) line;
            // shortLines is read once more for each language when it is positive. At zero or
            // below, both parts of the note are empty, so the message ends at its full stop.
            LocalizedText shortNote = done.shortLines() > 0
                    ? new LocalizedText(
                            CodeHelpers.wrapInt(done.shortLines(), " ", " line(s) were short."),
                            CodeHelpers.wrapInt(done.shortLines(), " ", " baris kurang."))
                    : new LocalizedText("", "");
            // For example, with 5 counted lines, no short lines and a null reason, the English
            // text reads: Handed over: the warehouse confirmed it counted 5 line(s).
            return new LocalizedText(
                    "Handed over: the warehouse confirmed it counted " + done.countedLines() + " line(s)" + casing + "." + shortNote.english,
                    "Sudah diserahkan: gudang mengonfirmasi menghitung " + done.countedLines() + " baris" + casing + "." + shortNote.indonesian);
        }
        Unreachable.noWhenBranchMatched();
        return null;
    }

    /**
     * The pickup header and the labels for whether a line has been checked.
     */
    public static final LocalizedText HEADER = new LocalizedText("Pickup", "Pengambilan");

    public static final LocalizedText CHECKED = new LocalizedText("checked", "sudah dicek");

    public static final LocalizedText UNCHECKED = new LocalizedText("not checked yet", "belum dicek");

    /** A returned line's status as the returns list names it: the label of its return reason. */
    public static LocalizedText forStatus(ReturnReason status) {
        return reasonLabelFor(status);
    }

    /** The return pickup this phone recorded was refused, with the reason as the driver reads it. */
    public static LocalizedText returnRefused(String reason) {
        // This method maps the reason with RefusalReasons.translate instead of
        // SyncErrorMessages.messageFor, and its Indonesian lead-in differs from
        // rejectedPickupMessage's. A null reason is again looked up as the empty string.
        LocalizedText reasonText = RefusalReasons.translate(reason == null ? "" : reason);
        return new LocalizedText("EVRAVEX refused the return pickup you recorded: " + reasonText.english + " Record it again.",
                "EVRAVEX menolak catatan ambil retur Anda: " + reasonText.indonesian + " Catat ulang.");
    }

    /** The returns list's and the pickup form's texts under the names their screens (UntypedDecoder) read. */
    public static final LocalizedText inventoryTitle = returnsToWarehouseTitle;
    public static final LocalizedText noteLabel = tripCodeHint;
    public static final LocalizedText itemLabel = returnPickupLabel;
    public static final LocalizedText tagsLabel = collectedPhotosLabel;

    public static LocalizedText status(LineStatus line, String reason) {
        // The result matches handedOverStatusMessage, including its ending for a status type that
        // no branch matches.
        return handedOverStatusMessage(line, reason);
    }

    /** Lines recorded on this phone only, not yet in EVRAVEX. */
    public static LocalizedText remaining(int lines) {
        return unsyncedLinesMessage(lines);
    }

    /** Stops of the trip recorded on another phone. */
    public static LocalizedText issueCount(int stops) {
        return otherPhoneStopsMessage(stops);
    }
}
