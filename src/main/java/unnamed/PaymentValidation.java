package unnamed;

import java.util.ArrayList;

/**
 * The outcome of checking one payment: errors block saving, warnings are shown but let it save;
 * amount is the parsed amount, or null when it was empty or invalid (parsedAmount: the same, as the
 * COD form reads it).
 */
public final class PaymentValidation {
    public final ArrayList<LocalizedText> errors;
    public final ArrayList<LocalizedText> warnings;
    public final DecimalValue amount;
    public final DecimalValue parsedAmount;

    public PaymentValidation(ArrayList<LocalizedText> errors, ArrayList<LocalizedText> warnings, DecimalValue amount) {
        this.errors = errors;
        this.warnings = warnings;
        this.amount = amount;
        this.parsedAmount = amount;
    }
}
