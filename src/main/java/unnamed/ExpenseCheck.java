package unnamed;

import java.util.List;

/** The result of checking a typed expense: the amount read (null when it could not be) and the issues, in order. */
public final class ExpenseCheck {
    public final DecimalValue amount;
    public final List<LocalizedText> issues;

    public ExpenseCheck(DecimalValue amount, List<LocalizedText> issues) {
        this.amount = amount;
        this.issues = issues;
    }
}
