/*
 * Lists the reasons a driver may be kept from working, each carrying a LocalizedText with the same
 * message in English and Indonesian for the screen to show.
 */
package unnamed;

/**
 * The first reason that keeps the driver from working, in the order the readiness checks them.
 */
public enum SyncStatus {
    /**
     * Declaration order sets each constant's ordinal() value, so reordering these changes those
     * values.
     */
    NOT_SYNCED(new LocalizedText("Not synced yet. Tap Sync now to download your work.",
            "Belum disinkronkan. Ketuk Sinkronkan sekarang untuk mengunduh pekerjaan Anda.")),
    SYNC_UNFINISHED(new LocalizedText("The last sync did not finish. Sync again.",
            "Sinkronisasi terakhir belum selesai. Sinkronkan lagi.")),
    NOT_A_DRIVER(new LocalizedText("This account is not registered as a driver in this company.",
            "Akun ini tidak terdaftar sebagai pengemudi di perusahaan ini.")),
    DRIVER_INACTIVE(new LocalizedText("Your driver record is not active. Ask your dispatcher.",
            "Data pengemudi Anda tidak aktif. Tanyakan ke dispatcher Anda.")),
    SETTINGS_MISSING(new LocalizedText("The company's driver settings have not arrived yet.",
            "Pengaturan pengemudi perusahaan belum diterima."));

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    public final LocalizedText label;

    SyncStatus(LocalizedText label) {
        this.label = label;
    }
}
