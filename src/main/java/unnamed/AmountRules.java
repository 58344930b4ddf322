package unnamed;

/** The amount rules under the name the expense payload reads them by: FORMAT is the wire format of an amount. */
public final class AmountRules {
    public static final kotlin.text.Regex FORMAT = AmountFormats.wire;

    private AmountRules() {
    }
}
