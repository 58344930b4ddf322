/*
 * Turns the short codes a server sends when it refuses a synced record into two-language texts,
 * the first string English and the second Indonesian. messagesByCode is built once when the class
 * loads and is the first place messageFor looks. Codes the map lacks are sorted by
 * RefusalRules.classify into either a generic text or an update-the-app text. isRetryable and
 * isConnectionError sort codes into the offline, server_ and unauthorized group, and the static
 * aliases near the end give the same text objects further names.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Holds only static members: the texts, the map, and the functions that read them, so it is used
 * without an instance.
 */
public abstract class SyncErrorMessages {
    /**
     * This shared object also backs savedElsewhereMessage and otherCompany. It is not in
     * messagesByCode, so messageFor never returns it.
     */
    public static final LocalizedText otherCompanyMessage = new LocalizedText("Saved on this phone in another company. It is sent only after you switch back to that company.", "Tersimpan di HP ini untuk perusahaan lain. Baru dikirim setelah Anda pindah kembali ke perusahaan itu.");
    /**
     * Generic text that messageFor returns, as this same instance, for unmapped codes classified
     * with ordinal 0 or 1; fallback and fallbackMessage point to it too, so identity comparisons
     * against any of the three agree.
     */
    public static final LocalizedText notAcceptedMessage = new LocalizedText("Orbita did not accept it yet.", "Orbita belum menerimanya.");
    /**
     * Keys are refusal codes and values are LocalizedText; assigned once from the static block
     * below and read by messageFor in this class.
     */
    public static final Map messagesByCode;

    static {
        Map d;
        // Each Pair links a code to its text; most texts begin in lowercase, apart from those that
        // start with the server's name, unlike the two shared messages above, which are full
        // sentences.
        Pair pair = new Pair("forbidden", new LocalizedText("your role does not allow this. Ask your admin for the Driver role.", "peran Anda tidak mengizinkan ini. Minta admin memberi peran Sopir."));
        // out_of_scope and scope_unsupported both concern which records the user's access covers;
        // the second also says the list cannot handle that limit.
        Pair pair2 = new Pair("out_of_scope", new LocalizedText("this is outside the records you are allowed to see.", "ini di luar data yang boleh Anda lihat."));
        Pair pair3 = new Pair("scope_unsupported", new LocalizedText("your access is limited to assigned records, which this list does not support. Ask your admin.", "akses Anda dibatasi ke data yang ditugaskan, dan daftar ini tidak mendukungnya. Hubungi admin."));
        // Six codes, from module_unavailable through company_activation_inactive, each get their
        // own text about whether the product is switched on or subscribed for the company.
        Pair pair4 = new Pair("module_unavailable", new LocalizedText("Orbita Freight is not active for your company.", "Orbita Freight belum aktif untuk perusahaan Anda."));
        Pair pair5 = new Pair("entitlement_missing", new LocalizedText("your company has no Orbita Freight subscription.", "perusahaan Anda belum berlangganan Orbita Freight."));
        Pair pair6 = new Pair("entitlement_expired", new LocalizedText("your company's Orbita Freight subscription has expired.", "langganan Orbita Freight perusahaan Anda sudah berakhir."));
        Pair pair7 = new Pair("entitlement_suspended", new LocalizedText("your company's Orbita Freight subscription is suspended.", "langganan Orbita Freight perusahaan Anda ditangguhkan."));
        Pair pair8 = new Pair("company_activation_missing", new LocalizedText("Orbita Freight is not switched on for this company.", "Orbita Freight belum dinyalakan untuk perusahaan ini."));
        Pair pair9 = new Pair("company_activation_inactive", new LocalizedText("Orbita Freight is switched off for this company.", "Orbita Freight dimatikan untuk perusahaan ini."));
        // company_context_required, tenant_context_required and device_session_required concern
        // how the sign-in itself was made, not the record.
        Pair pair10 = new Pair("company_context_required", new LocalizedText("no company is selected for this sign-in.", "belum ada perusahaan yang dipilih untuk login ini."));
        Pair pair11 = new Pair("tenant_context_required", new LocalizedText("no workspace is selected for this sign-in.", "belum ada workspace yang dipilih untuk login ini."));
        Pair pair12 = new Pair("device_session_required", new LocalizedText("this phone's sign-in is not a device sign-in. Sign out and in again.", "login HP ini bukan login perangkat. Keluar lalu masuk lagi."));
        // payload_unreadable points at the copy stored on the phone, and gave_up at repeated
        // refusals; neither text asks the user to change anything.
        Pair pair13 = new Pair("payload_unreadable", new LocalizedText("the saved record on this phone could not be read.", "data yang tersimpan di HP ini tidak bisa dibaca."));
        Pair pair14 = new Pair("gave_up", new LocalizedText("Orbita refused it too many times.", "Orbita menolaknya terlalu sering."));
        // conflict and sync_op_payload_conflict hold two separate LocalizedText objects with
        // identical strings, so a wording change has to be made in both.
        Pair pair15 = new Pair("conflict", new LocalizedText("Orbita already holds a different version of this record.", "Orbita sudah menyimpan versi lain dari data ini."));
        Pair pair16 = new Pair("sync_op_payload_conflict", new LocalizedText("Orbita already holds a different version of this record.", "Orbita sudah menyimpan versi lain dari data ini."));
        // sync_media_missing is about attached media that has not arrived yet, unlike the
        // sync_media_ codes later in the array, which concern media the server rejects.
        Pair pair17 = new Pair("sync_media_missing", new LocalizedText("a photo or signature for it has not reached Orbita yet.", "foto atau tanda tangan untuknya belum sampai ke Orbita."));
        // client_id_conflict (same id, another driver) and duplicate_record (same record already
        // held) are kept apart with different texts.
        Pair pair18 = new Pair("client_id_conflict", new LocalizedText("Orbita already has a record with this phone's id for another driver.", "Orbita sudah punya data dengan id dari HP ini untuk sopir lain."));
        Pair pair19 = new Pair("duplicate_record", new LocalizedText("Orbita already holds this record.", "Orbita sudah menyimpan data ini."));
        // This object serves invalid_payload. sync_op_type_unsupported gets an equal but separate
        // instance in the array, and messageFor builds a third for ordinal 2, so the
        // update-the-app wording lives in three places.
        LocalizedText localizedText = new LocalizedText("this version of the app sent something Orbita could not read. Update the app.", "versi aplikasi ini mengirim data yang tidak bisa dibaca Orbita. Perbarui aplikasi.");
        // mapOf receives every pair in one array, and no code appears twice, so no entry replaces
        // another. After the first nineteen pairs, the array adds logistics_ codes for shifts,
        // checks, stops, delivery proof, reasons, expenses and pickups, then sync_media_ codes for
        // attached photos and offline_number_ codes for document numbers. No key here is offline,
        // unauthorized or a server_ code, so messageFor resolves those through RefusalRules.
        d = MapUtil.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, new Pair("invalid_payload", localizedText), new Pair("sync_op_type_unsupported", new LocalizedText("this version of the app sent something Orbita could not read. Update the app.", "versi aplikasi ini mengirim data yang tidak bisa dibaca Orbita. Perbarui aplikasi.")), new Pair("not_found", new LocalizedText("the trip, shift or vehicle it names is not yours in this company (it may have been moved).", "ritase, shift, atau kendaraan yang disebut bukan milik Anda di perusahaan ini (mungkin sudah dipindah).")), new Pair("reference_not_found", new LocalizedText("a vehicle or record it names does not exist in this company.", "kendaraan atau data yang disebut tidak ada di perusahaan ini.")), new Pair("logistics_not_a_driver", new LocalizedText("your login is not registered as a driver in this company. Ask your admin.", "login Anda belum terdaftar sebagai sopir di perusahaan ini. Hubungi admin.")), new Pair("logistics_driver_inactive", new LocalizedText("your driver record is inactive. Ask your admin.", "data sopir Anda tidak aktif. Hubungi admin.")), new Pair("logistics_settings_missing", new LocalizedText("your company's delivery settings are missing on Orbita. Ask your admin.", "pengaturan pengiriman perusahaan belum ada di Orbita. Hubungi admin.")), new Pair("logistics_shift_already_started", new LocalizedText("this shift was already started.", "shift ini sudah dimulai.")), new Pair("logistics_shift_already_ended", new LocalizedText("this shift was already ended.", "shift ini sudah diakhiri.")), new Pair("logistics_shift_not_found", new LocalizedText("Orbita has no record of the shift it names (its start may have been refused).", "Orbita tidak punya catatan shift yang disebut (mungkin awal shift-nya ditolak).")), new Pair("logistics_check_item_unknown", new LocalizedText("a checklist item it answers is not on your company's checklist.", "ada item pemeriksaan yang tidak ada di daftar perusahaan.")), new Pair("logistics_check_photo_required", new LocalizedText("a checklist item needs a photo.", "ada item pemeriksaan yang wajib difoto.")), new Pair("logistics_check_note_required", new LocalizedText("a checklist item needs a note.", "ada item pemeriksaan yang wajib diberi catatan.")), new Pair("logistics_load_check_incomplete", new LocalizedText("your company requires a complete load check before departure.", "perusahaan mewajibkan pemeriksaan muatan lengkap sebelum berangkat.")), new Pair("logistics_trip_already_departed", new LocalizedText("this trip already left the depot.", "ritase ini sudah berangkat.")), new Pair("logistics_trip_already_arrived", new LocalizedText("this trip is already back at the depot.", "ritase ini sudah kembali ke gudang.")), new Pair("logistics_stop_already_completed", new LocalizedText("this stop was already completed.", "tujuan ini sudah selesai.")), new Pair("logistics_stop_line_unknown", new LocalizedText("a goods line it names is not on this stop.", "ada baris barang yang tidak ada di tujuan ini.")), new Pair("logistics_delivery_quantities_invalid", new LocalizedText("delivered plus refused must equal the quantity on the DO.", "jumlah terkirim ditambah ditolak harus sama dengan jumlah di DO.")), new Pair("logistics_pod_photo_required", new LocalizedText("your company requires a delivery photo.", "perusahaan mewajibkan foto bukti kirim.")), new Pair("logistics_pod_signature_required", new LocalizedText("your company requires the recipient's signature.", "perusahaan mewajibkan tanda tangan penerima.")), new Pair("logistics_recipient_name_required", new LocalizedText("the recipient's name is required.", "nama penerima wajib diisi.")), new Pair("logistics_signed_sj_photo_required", new LocalizedText("your company requires a photo of the signed surat jalan.", "perusahaan mewajibkan foto surat jalan yang ditandatangani.")), new Pair("logistics_reason_required", new LocalizedText("a reason is required.", "alasan wajib dipilih.")), new Pair("logistics_reason_unknown", new LocalizedText("the reason is not on your company's list.", "alasan tidak ada di daftar perusahaan.")), new Pair("logistics_reason_photo_required", new LocalizedText("this reason needs a photo.", "alasan ini wajib difoto.")), new Pair("logistics_reason_note_required", new LocalizedText("this reason needs a note.", "alasan ini wajib diberi catatan.")), new Pair("logistics_reschedule_out_of_range", new LocalizedText("the new delivery date is outside what your company allows.", "tanggal kirim ulang di luar batas yang diizinkan perusahaan.")), new Pair("sync_media_forbidden", new LocalizedText("you are not allowed to attach photos to this record.", "Anda tidak diizinkan melampirkan foto ke data ini.")), new Pair("sync_media_in_use", new LocalizedText("a photo on it is already attached to another record. Take a new one.", "ada foto yang sudah dipakai di data lain. Ambil foto baru.")), new Pair("sync_media_limit", new LocalizedText("it has more photos than Orbita allows on one record.", "fotonya melebihi batas yang diizinkan Orbita untuk satu data.")), new Pair("logistics_cod_proof_required", new LocalizedText("your company requires a photo of the payment proof. Take one and save again.", "perusahaan Anda mewajibkan foto bukti bayar. Ambil foto lalu simpan lagi.")), new Pair("logistics_expense_category_unknown", new LocalizedText("that expense category is not on your company's list. Refresh and choose again.", "kategori biaya itu tidak ada di daftar perusahaan. Perbarui data lalu pilih lagi.")), new Pair("logistics_expense_receipt_required", new LocalizedText("that expense category needs a receipt photo. Take one and save again.", "kategori biaya itu wajib foto nota. Ambil foto lalu simpan lagi.")), new Pair("logistics_expense_note_required", new LocalizedText("that expense category needs a note. Write one and save again.", "kategori biaya itu wajib diberi catatan. Tulis catatan lalu simpan lagi.")), new Pair("logistics_trip_already_closed", new LocalizedText("this trip was already closed.", "trip ini sudah ditutup.")), new Pair("logistics_number_series_inactive", new LocalizedText("a document number series (COD receipt or return pickup) is archived. Ask your administrator.", "seri nomor dokumen (kwitansi COD atau pengambilan retur) sudah diarsipkan. Hubungi admin Anda.")), new Pair("logistics_pickup_exceeds_requested", new LocalizedText("more was collected than the pickup asks for. Goods not on the list go in the note with a photo.", "jumlah yang diambil melebihi permintaan retur. Barang di luar daftar ditulis di catatan dengan foto.")), new Pair("logistics_pickup_empty", new LocalizedText("nothing was collected. Record a failed visit with its reason instead.", "tidak ada barang yang diambil. Catat kunjungan gagal beserta alasannya.")), new Pair("logistics_too_many_points", new LocalizedText("too many positions in one record. The app sends them in smaller parts.", "terlalu banyak titik lokasi dalam satu catatan. Aplikasi mengirimnya dalam beberapa bagian.")), new Pair("offline_number_malformed", new LocalizedText("this document number does not belong to its number series.", "nomor dokumen ini bukan nomor dari serinya.")), new Pair("offline_number_not_reserved", new LocalizedText("this document number was not reserved for this phone.", "nomor dokumen ini tidak dipesan untuk HP ini.")), new Pair("offline_number_reused", new LocalizedText("another document already carries this number.", "nomor ini sudah dipakai dokumen lain.")), new Pair("offline_number_voided", new LocalizedText("this number's block was written off. The document must be entered again.", "blok nomor ini sudah dihapusbukukan. Dokumen harus diinput ulang."))});
        messagesByCode = d;
    }

    /**
     * A null code throws at getClass before any comparison. The result is true only for exactly
     * offline, exactly unauthorized, or a code beginning with server_; for example server_busy
     * gives true and forbidden gives false.
     */
    public static final boolean isRetryable(String str) {
        str.getClass();
        return str.equals("offline") || Base64Utils.startsWith(str, "server_", false) || str.equals("unauthorized");
    }

    /**
     * Looks in the map first, then falls back to RefusalRules.classify for codes the map lacks,
     * and a null code throws at getClass. For example gave_up returns its mapped text, and an
     * unmapped code classified with ordinal 0 or 1 returns notAcceptedMessage itself. Ordinal 2
     * returns a fresh update-the-app text on every call, so each such call yields a distinct
     * object.
     */
    public static final LocalizedText messageFor(String str) {
        str.getClass();
        // A code that is a key returns its stored object directly, so repeated calls give the same
        // instance.
        LocalizedText localizedText = (LocalizedText) messagesByCode.get(str);
        if (localizedText == null) {
            // ordinal() ties the branches to the declaration order of whatever classify returns;
            // reordering those constants would change which text an unmapped code gets.
            int ordinal = RefusalRules.INSTANCE.classify(str).ordinal();
            if (ordinal == 0 || ordinal == 1) {
                return notAcceptedMessage;
            }
            if (ordinal == 2) {
                return new LocalizedText("this version of the app sent something Orbita could not read. Update the app.", "versi aplikasi ini mengirim data yang tidak bisa dibaca Orbita. Perbarui aplikasi.");
            }
            // Any other ordinal goes to Unreachable.noWhenBranchMatched, and the null return is
            // reached only if that call returns.
            Unreachable.noWhenBranchMatched();
            return null;
        }
        return localizedText;
    }

    /**
     * The name the pickup texts read otherCompanyMessage by.
     */
    public static final LocalizedText savedElsewhereMessage = otherCompanyMessage;

    /** The text of a refusal whose code has none of its own (messageFor's generic case), as the COD screen names it. */
    public static final LocalizedText fallback = notAcceptedMessage;

    /** otherCompanyMessage under the name SyncStateLoader reads. */
    public static final LocalizedText otherCompany = otherCompanyMessage;

    /** Whether the code says the phone could not reach the server (offline, or a server_ code): retried as it is. */
    public static final boolean isConnectionError(String str) {
        // isRetryable runs first, so a null code throws there. unauthorized passes isRetryable but
        // is excluded here, so isConnectionError("unauthorized") is false while server_down gives
        // true.
        return isRetryable(str) && !str.equals("unauthorized");
    }

    /** The fallback message under the name TripCloseComponents reads it by. */
    public static final LocalizedText fallbackMessage = fallback;
}
