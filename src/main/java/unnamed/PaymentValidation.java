package unnamed;

import java.util.List;

/**
 * The outcome of checking one payment: errors block saving, warnings are shown but let it save;
 * amount is the parsed amount, or null when it was empty or invalid.
 */
public final class PaymentValidation {
    public final List<LocalizedText> errors;
    public final List<LocalizedText> warnings;
    public final DecimalValue amount;

    public PaymentValidation(List<LocalizedText> errors, List<LocalizedText> warnings, DecimalValue amount) {
        this.errors = errors;
        this.warnings = warnings;
        this.amount = amount;
    }
}
