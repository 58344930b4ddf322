/*
 * Catalog of driver-facing messages, each a LocalizedText pairing English wording with Indonesian
 * wording in that order. Fixed messages are built once at class initialization and shared;
 * messages with counts or readings are built fresh on each call by string concatenation. A few
 * fields at the end are aliases that reuse earlier objects under other names.
 */
package unnamed;

public abstract class UiStrings {

    /**
     * The two constructor arguments are positional, English then Indonesian, so every new entry
     * must keep that order.
     */
    public static final LocalizedText alreadyOnShift = new LocalizedText(
        "You are already on a shift. End it before starting another.",
        "Anda sedang dalam shift. Akhiri dulu sebelum memulai yang baru."
    );

    public static final LocalizedText chooseVehicle = new LocalizedText(
        "Choose the vehicle you are driving.",
        "Pilih kendaraan yang Anda bawa."
    );

    public static final LocalizedText vehicleNoLongerInUse = new LocalizedText(
        "This vehicle is no longer in use. Choose another or ask your dispatcher.",
        "Kendaraan ini sudah tidak dipakai. Pilih yang lain atau tanya dispatcher."
    );

    public static final LocalizedText noVehicleSynced = new LocalizedText(
        "No vehicle has reached this phone yet. Sync when you have signal.",
        "Belum ada kendaraan di HP ini. Sinkronkan saat ada sinyal."
    );

    public static final LocalizedText notOnShift = new LocalizedText(
        "You are not on a shift.",
        "Anda belum mulai shift."
    );

    public static final LocalizedText shiftRecovered = new LocalizedText(
        "This shift was started earlier (found on ROUTEHUB after this app was reinstalled).",
        "Shift ini dimulai sebelumnya (ditemukan di ROUTEHUB setelah aplikasi dipasang ulang)."
    );

    /**
     * The limit appears only in the wording here; nothing in this class checks a note's length.
     */
    public static final LocalizedText noteTooLong = new LocalizedText(
        "That note is longer than 500 characters.",
        "Catatan lebih dari 500 karakter."
    );

    public static final LocalizedText noChecklistSynced = new LocalizedText(
        "No checklist has reached this phone yet. Sync when you have signal.",
        "Daftar periksa belum ada di HP ini. Sinkronkan saat ada sinyal."
    );

    public static final LocalizedText preTripCheck = new LocalizedText(
        "Pre-trip check",
        "Pemeriksaan sebelum jalan"
    );

    public static final LocalizedText postTripCheck = new LocalizedText(
        "Post-trip check",
        "Pemeriksaan setelah jalan"
    );

    public static final LocalizedText ok = new LocalizedText("OK", "Baik");
    public static final LocalizedText problem = new LocalizedText("Problem", "Bermasalah");
    public static final LocalizedText notApplicable = new LocalizedText("N/A", "T/A");
    public static final LocalizedText photoRequired = new LocalizedText("Photo required", "Wajib foto");
    public static final LocalizedText noteRequired = new LocalizedText("Note required", "Wajib catatan");

    public static final LocalizedText doScannedLoaded = new LocalizedText(
        "DO scanned: loaded",
        "DO dipindai: dimuat"
    );

    public static final LocalizedText loaded = new LocalizedText("Loaded", "Dimuat");
    public static final LocalizedText notLoaded = new LocalizedText("Not loaded", "Belum dimuat");

    public static final LocalizedText noPackageCodes = new LocalizedText(
        "No package codes: scan the DO number.",
        "Tidak ada kode paket: pindai nomor DO."
    );

    /**
     * Builds both languages from the same two counts, with no range check: stopsLoaded(3, 5) gives
     * "3 of 5 stops loaded" and "3 dari 5 tujuan dimuat".
     */
    public static LocalizedText stopsLoaded(int confirmed, int total) {
        return new LocalizedText(
            confirmed + " of " + total + " stops loaded",
            confirmed + " dari " + total + " tujuan dimuat"
        );
    }

    public static final LocalizedText tripCannotLeave = new LocalizedText(
        "This trip cannot leave now.",
        "Ritase ini belum bisa berangkat."
    );

    public static final LocalizedText checkAlreadySaved = new LocalizedText(
        "This check is already saved.",
        "Pemeriksaan ini sudah tersimpan."
    );

    public static final LocalizedText noShiftStarted = new LocalizedText(
        "You have not started a shift. Start one so this trip is on your vehicle.",
        "Anda belum mulai shift. Mulai shift agar ritase ini tercatat di kendaraan Anda."
    );

    public static final LocalizedText shiftOnOtherVehicle = new LocalizedText(
        "Your shift is on a different vehicle than this trip's.",
        "Shift Anda di kendaraan yang berbeda dengan ritase ini."
    );

    public static final LocalizedText preTripCheckRequired = new LocalizedText(
        "Your company requires a pre-trip check of this vehicle today, and none is recorded on this phone.",
        "Perusahaan mewajibkan pemeriksaan kendaraan ini hari ini sebelum jalan, dan belum ada di HP ini."
    );

    /**
     * Depart and Depart anyway are separate objects, so the two labels differ by identity as well
     * as by text.
     */
    public static final LocalizedText depart = new LocalizedText("Depart", "Berangkat");
    public static final LocalizedText departAnyway = new LocalizedText("Depart anyway", "Tetap berangkat");
    public static final LocalizedText backAtDepot = new LocalizedText("Back at the depot", "Sudah kembali ke gudang");

    public static final LocalizedText tripAlreadyAtDepot = new LocalizedText(
        "This trip is already back at the depot.",
        "Ritase ini sudah kembali ke gudang."
    );

    public static final LocalizedText signInAgain = new LocalizedText(
        "Sign in again to record this.",
        "Masuk lagi untuk mencatat ini."
    );

    /**
     * lastKm is inserted as given, so the caller does the formatting; lowerOdometer("12,000")
     * reads "(12,000 km)" in both languages.
     */
    public static LocalizedText lowerOdometer(String lastKm) {
        return new LocalizedText(
            "Lower than this vehicle's last reading (" + lastKm + " km). It will be saved and flagged for checking.",
            "Lebih kecil dari angka terakhir kendaraan ini (" + lastKm + " km). Tetap disimpan dan ditandai untuk diperiksa."
        );
    }

    /**
     * count is printed verbatim beside the fixed "code(s)" wording, so codesNotOnTrip(1) gives "1
     * code(s) on the truck are not on this trip."
     */
    public static LocalizedText codesNotOnTrip(int count) {
        return new LocalizedText(
            count + " code(s) on the truck are not on this trip.",
            count + " kode di truk tidak ada di ritase ini."
        );
    }

    /**
     * The message a check shows when it has no wording of its own.
     */
    public static final LocalizedText base = noChecklistSynced;

    /** The heading over the codes of the trip's packages not scanned yet on the load check. */
    public static LocalizedText missingCodesTitle(int count) {
        // For count 4 this gives "4 code(s) not scanned yet:" and "4 kode belum dipindai:", as a
        // new object on each call.
        return new LocalizedText(
            count + " code(s) not scanned yet:",
            count + " kode belum dipindai:"
        );
    }

    /** The load check's title (UiContentLambda's load-check line). */
    public static final LocalizedText loadCheckLabel = new LocalizedText("Load check", "Cek muatan");

    /** The break and depot cases' names for notOnShift and tripAlreadyAtDepot. */
    public static final LocalizedText NO_ACTIVE_SHIFT = notOnShift;
    /**
     * Aliases share the very object they name, and each must stay below its target: static fields
     * initialize in textual order, so an alias declared above its target would read null.
     */
    public static final LocalizedText DUPLICATE = tripAlreadyAtDepot;
}
