package unnamed;

/** What AmountParser made of a typed amount: EmptyAmount, InvalidAmount or ParsedAmount. */
public abstract class ParseOutcome {
}
