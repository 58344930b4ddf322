package unnamed;

/** A number summary's level under the name the report reads it by (the StockLevel values). */
public final class ResultStatus {
    public static final StockLevel OK = StockLevel.OK;
    public static final StockLevel LOW = StockLevel.LOW;
    public static final StockLevel EMPTY = StockLevel.EMPTY;

    private ResultStatus() {
    }
}
