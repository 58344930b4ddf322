package unnamed;

/** The ids an ePOD is shared under (ActionRunner op 8): the packet id, else the optional id, else the fallback id. */
public final class EntryData {
    public static final EntryDataCompanion Companion = new EntryDataCompanion();

    public final String packetId;
    public final String optionalId;
    public final String fallbackId;

    public EntryData(String packetId, String optionalId, String fallbackId) {
        this.packetId = packetId;
        this.optionalId = optionalId;
        this.fallbackId = fallbackId;
    }
}
