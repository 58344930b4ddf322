/*
 * Maps a delivery decision to its English and Indonesian label.
 */
package unnamed;

/** A reading's decision as the card shows it. */
public final class DecisionLabels {
    public static LocalizedText label(DeliveryDecision decision) {
        if (decision == DeliveryDecision.ACCEPTED) {
            return new LocalizedText("accepted", "diterima");
        }
        if (decision == DeliveryDecision.REFUSED) {
            return new LocalizedText("refused", "ditolak");
        }
        return new LocalizedText("on board", "di truk");
    }
}
