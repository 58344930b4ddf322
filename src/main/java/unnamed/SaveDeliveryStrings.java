/*
 * Two save texts, each given in English then Indonesian: one for a stop that changed after the
 * form opened, and one for a stop not yet synced to this phone.
 */
package unnamed;

/** Texts of saving a delivery or a stop event. */
public final class SaveDeliveryStrings {
    private SaveDeliveryStrings() {
    }

    public static final LocalizedText SAVE_CHANGED = new LocalizedText(
            "This stop changed since you started. Check the goods again and save.",
            "Tujuan ini berubah sejak Anda mulai. Periksa lagi barangnya lalu simpan.");
    public static final LocalizedText STOP_NOT_ON_PHONE = new LocalizedText("This stop is not on this phone. Sync first.",
            "Tujuan ini belum ada di HP ini. Sinkronkan dulu.");
}
