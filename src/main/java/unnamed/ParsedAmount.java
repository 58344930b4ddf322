/*
 * Successful ParseOutcome carrying the typed amount as a DecimalValue.
 */
package unnamed;

public final class ParsedAmount extends ParseOutcome {
    public final DecimalValue amount;

    public ParsedAmount(DecimalValue amount) {
        this.amount = amount;
    }
}
