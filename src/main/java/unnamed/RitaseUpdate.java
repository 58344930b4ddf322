package unnamed;

/**
 * One change dispatch made to the driver's trips, as the home lists it: what changed (kind), the
 * trip, and the stop it concerns (null for a change of the whole trip).
 */
public final class RitaseUpdate {
    public final Enum kind;
    public final ConnectionSettings trip;
    public final Card card;

    public RitaseUpdate(Enum kind, ConnectionSettings trip, Card card) {
        this.kind = kind;
        this.trip = trip;
        this.card = card;
    }
}
