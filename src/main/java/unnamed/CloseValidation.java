package unnamed;

import java.util.List;

/** What the checks found for a trip close: the errors that stop it (first one shown) and the cash counted. */
public final class CloseValidation {
    public final List<LocalizedText> errors;
    public final DecimalValue cash;

    public CloseValidation(List<LocalizedText> errors, DecimalValue cash) {
        this.errors = errors;
        this.cash = cash;
    }
}
