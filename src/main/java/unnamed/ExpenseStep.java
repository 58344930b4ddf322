package unnamed;

/** One of the company's expense categories (logistics_expense_category) as the expense card lists it. */
public final class ExpenseStep extends TimelineStep {
    public final ReasonRow row;

    public ExpenseStep(ReasonRow row) {
        super(row.code);
        this.row = row;
        this.id = row.code;
        this.value = row.code;
        this.hasPrimaryTag = row.requiresPhoto;
        this.hasSecondaryTag = row.requiresNote;
    }

    @Override
    public String textFor(AppLanguage language) {
        return row.name;
    }
}
