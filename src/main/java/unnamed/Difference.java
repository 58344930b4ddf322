package unnamed;

/** The cash counted at a trip close against the cash expected, as the settlement card shows it (CashVariance is it). */
public abstract class Difference {
}
