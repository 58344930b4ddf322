package unnamed;

/** A document number taken for an op (dev_number_use) with the payload queued under that op. */
public final class NumberUse {
    public final String blockId;
    public final long numberValue;
    public final String label;
    public final String userId;
    public final String companyId;
    public final String payload;

    public NumberUse(String blockId, long numberValue, String label, String userId, String companyId, String payload) {
        this.blockId = blockId;
        this.numberValue = numberValue;
        this.label = label;
        this.userId = userId;
        this.companyId = companyId;
        this.payload = payload;
    }
}
