package unnamed;

/** Limits of a typed money amount. */
public final class ParserConfig {
    public final int maxDecimals;
    public final DecimalValue maxAmount;

    public ParserConfig(int maxDecimals, DecimalValue maxAmount) {
        this.maxDecimals = maxDecimals;
        this.maxAmount = maxAmount;
    }
}
