package unnamed;

/** A trip card's click (kind 0 today's, 1 upcoming, 2 finished trips): opens that trip. */
public final class CardHandler implements unnamed.click.Callback {
    private final Action2 open;
    private final ConnectionSettings trip;

    public CardHandler(Action2 open, ConnectionSettings trip, byte kind) {
        this.open = open;
        this.trip = trip;
    }

    @Override
    public Object invoke() {
        open.invoke(trip);
        return kotlin.Unit.INSTANCE;
    }
}
