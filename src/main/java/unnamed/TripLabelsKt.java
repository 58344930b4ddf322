package unnamed;

/** The trip texts Messages reads, as TripMessages holds them. */
public final class TripLabelsKt {
    public static final LocalizedText onTheRoad = TripMessages.onTheRoad;

    private TripLabelsKt() {
    }

    public static LocalizedText stopStatusLabel(StopStatus status) {
        return TripMessages.stopStatusLabel(status);
    }
}
