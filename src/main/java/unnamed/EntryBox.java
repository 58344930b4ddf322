package unnamed;

/** The ePOD a proof card shares (LocationSettingsContent kind 0, ActionRunner op 8): its ids. */
public final class EntryBox implements EntryContainer, ProofHandler {
    public final EntryData data;

    public EntryBox(EntryData data) {
        this.data = data;
    }

    @Override
    public String shareId() {
        String id = data.packetId;
        if (StringTrimKt.isNullOrBlank(id)) {
            id = data.optionalId;
        }
        return StringTrimKt.isNullOrBlank(id) ? data.fallbackId : id;
    }
}
