package unnamed;

/** A stop's status under the name the reorder screen reads (StopStatus). */
public final class CardStatus {
    public static final StopStatus TO_DO = StopStatus.TO_DO;
    public static final StopStatus ARRIVED = StopStatus.ARRIVED;

    private CardStatus() {
    }
}
