package unnamed;

/** The stop card's arrival, departure and stop actions (TaskUiUtils' name for TrackingScreensKt.ArrivalDepartureCard). */
public final class ShipmentUi {
    private ShipmentUi() {
    }

    public static void renderShipment(ConnectionSettings trip, Card stop, AppLanguage language, ShipmentSection actions,
            Composer composer, int changed) {
        TrackingScreensKt.ArrivalDepartureCard(trip, stop, language, actions, composer, changed);
    }
}
