package unnamed;

import java.util.Collections;
import java.util.List;

/** The expense form's value (a FormState) and its copy: mask bit i+1 set keeps the i-th value as it is. */
public final class ModelState extends FormState {
    public ModelState(String tripId, String draftId, String stepId, ExpenseCategory category, String amount, String quantity,
            String unitPrice, String note, List photos) {
        super(tripId, draftId, stepId, category, amount, quantity, unitPrice, note, photos);
    }

    /** An empty form for a new expense of [tripId]. */
    public static ModelState empty(String tripId) {
        return new ModelState(tripId, null, null, ExpenseCategory.DRIVER, "", "", "", "", Collections.emptyList());
    }

    public static ModelState copy(ModelState state, String stepId, ExpenseCategory category, String amount, String quantity,
            String unitPrice, String note, List photos, int mask) {
        return new ModelState(state.tripId, state.draftId,
                (mask & 2) != 0 ? state.stepId : stepId,
                (mask & 4) != 0 ? state.category : category,
                (mask & 8) != 0 ? state.amount : amount,
                (mask & 16) != 0 ? state.quantity : quantity,
                (mask & 32) != 0 ? state.unitPrice : unitPrice,
                (mask & 64) != 0 ? state.note : note,
                (mask & 128) != 0 ? state.photos : photos);
    }
}
