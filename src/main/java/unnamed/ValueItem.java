package unnamed;

import java.util.List;

/** One goods line of a return pickup as checked: the amount asked, the amount handed (null when not accepted) and its issues. */
public final class ValueItem extends ValidatedRow {
    public final Label2 line;
    public final DecimalValue amount;
    public final DecimalValue remaining;
    public final List issues;
    /** The amount handed (remaining) as the handover payload names it. */
    public final DecimalValue quantity;

    public ValueItem(Label2 line, DecimalValue amount, DecimalValue remaining, List issues) {
        super(new FieldDefinition(line));
        this.line = line;
        this.amount = amount;
        this.remaining = remaining;
        this.issues = issues;
        this.quantity = remaining;
    }
}
