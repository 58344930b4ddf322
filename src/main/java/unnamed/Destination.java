package unnamed;

/** A stop as the load check names it in its messages: the stop's display name. */
public final class Destination {
    public final Card stop;

    public Destination(Card stop) {
        this.stop = stop;
    }

    public String label() {
        return stop.label.displayName();
    }
}
