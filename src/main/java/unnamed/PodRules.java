package unnamed;

/** The delivery rules of a stop card. */
public final class PodRules {
    private PodRules() {
    }

    /** Whether a delivery is already recorded at the stop (delivered on this phone or on record). */
    public static boolean hasDeliveryRecord(Card card) {
        return card.status() == StopStatus.DONE;
    }
}
