package unnamed;

/** When a stop card hides its failed-delivery button. */
public final class RescheduleRules {
    private RescheduleRules() {
    }

    /** A finished stop (delivered or failed) cannot be failed again (RescheduleChecks.isFinished). */
    public static boolean isBlocked(Card card) {
        return RescheduleChecks.isFinished(card);
    }
}
