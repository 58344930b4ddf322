package unnamed;

/**
 * The driver's open shift as the depart and arrive-at-depot events read it: id and tripId are both
 * the shift's client id, which the trip events carry as shift_client_id.
 */
public abstract class ActiveTrip {
    public final String id;
    public final String tripId;

    protected ActiveTrip(String shiftClientId) {
        this.id = shiftClientId;
        this.tripId = shiftClientId;
    }
}
