package unnamed;

/**
 * A cold-chain reading of one storage unit as the cards list it and the check queues it: the typed
 * value (celsius), the value shown (temperature), its status against the unit's range, the
 * delivery decision, the driver's comment and the reason of a refusal.
 */
public final class TemperatureReading {
    public final String storageUnitId;
    public final String celsius;
    public final String temperature;
    public final ReadingStatus status;
    public final DeliveryDecision decision;
    public final String comment;
    public final String refusalReason;

    public TemperatureReading(String storageUnitId, String celsius, String temperature, ReadingStatus status,
            DeliveryDecision decision, String comment, String refusalReason) {
        this.storageUnitId = storageUnitId;
        this.celsius = celsius;
        this.temperature = temperature;
        this.status = status;
        this.decision = decision;
        this.comment = comment;
        this.refusalReason = refusalReason;
    }
}
