package unnamed;

/** Why the driver's new stop order cannot be saved yet; the reorder screen shows the message (UNCHANGED silently). */
public enum ChangeType {
    UNCHANGED(new LocalizedText("Move a stop up or down to change the order.", "Geser tujuan ke atas atau bawah untuk mengubah urutan.")),
    STOPS_CHANGED(new LocalizedText("The stops of this trip changed meanwhile. Go back and open the order again.",
            "Tujuan ritase ini berubah. Kembali lalu buka urutan lagi."));

    public final LocalizedText message;

    ChangeType(LocalizedText message) {
        this.message = message;
    }
}
