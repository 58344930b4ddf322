package unnamed;

import java.util.List;

/**
 * The expense form as the expense card reads it: the trip, the draft corrected (null for a new expense), the
 * category chosen (stepId), who paid (category), amount, litres (quantity), odometer (unitPrice), note, photos.
 */
public abstract class FormState {
    public final String tripId;
    public final String draftId;
    public final String stepId;
    public final ExpenseCategory category;
    public final String amount;
    public final String quantity;
    public final String unitPrice;
    public final String note;
    public final List photos;

    protected FormState(String tripId, String draftId, String stepId, ExpenseCategory category, String amount, String quantity,
            String unitPrice, String note, List photos) {
        this.tripId = tripId;
        this.draftId = draftId;
        this.stepId = stepId;
        this.category = category;
        this.amount = amount;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.note = note;
        this.photos = photos;
    }

    /** The expense the form describes, as TripExpenseService records it. */
    public final ExpenseEntry toEntry() {
        return new ExpenseEntry(tripId, stepId == null ? "" : stepId, amount, category.payer, quantity, unitPrice, note, photos);
    }
}
