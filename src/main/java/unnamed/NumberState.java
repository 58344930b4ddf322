package unnamed;

/**
 * The document numbers left on this phone for one kind of document, and the reserve under which the driver is
 * warned to sync for more.
 */
public class NumberState {
    public final long remaining;
    public final long reserve;

    public NumberState(long remaining, long reserve) {
        this.remaining = remaining;
        this.reserve = reserve;
    }

    public final StockLevel level() {
        if (remaining <= 0L) {
            return StockLevel.EMPTY;
        }
        return remaining <= reserve ? StockLevel.LOW : StockLevel.OK;
    }
}
