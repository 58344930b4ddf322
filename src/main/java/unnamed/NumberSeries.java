package unnamed;

/** A number block as ActionDispatch kind 4 walks it: its id, the inclusive end of its range and how it formats a number. */
public final class NumberSeries {
    public final NumberBlock block;
    public final String id;
    public final long rangeEnd;

    public NumberSeries(NumberBlock block) {
        this.block = block;
        this.id = block.id;
        this.rangeEnd = block.rangeEnd;
    }

    public String formatNumber(long number) {
        return block.formatNumber(number);
    }
}
