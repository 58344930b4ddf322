package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The company's expense categories as the expense card offers them, and the check of a typed expense against them. */
public final class StepSet {
    public final ExpenseValidator validator;
    public final List steps;

    public StepSet(ExpenseValidator validator) {
        this.validator = validator;
        ArrayList steps = new ArrayList();
        for (ReasonRow row : validator.categories) {
            steps.add(new ExpenseStep(row));
        }
        this.steps = steps;
    }

    /** The form's problems (they stop the save), its warnings and the amount read. */
    public StepResult evaluate(FormState form, ConnectionSettings trip, Set filterQuery, List offices) {
        ExpenseCheck check = validator.validate(form.toEntry(), trip, null, offices);
        return new StepResult(new ArrayList(check.issues), new ArrayList(), check.amount);
    }
}
