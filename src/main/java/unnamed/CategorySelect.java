/*
 * Writes the tapped chip's category into a shared form state. Each tap reads the current form,
 * builds a copy of it with this category, and sets that copy back.
 */
package unnamed;

import kotlin.Unit;

/** A payer chip of the expense card tapped: the form takes that payer. */
public final class CategorySelect implements unnamed.click.Callback {
    public final ExpenseCategory category;
    public final MutableValue formValue;
    public final byte kind;

    public CategorySelect(ExpenseCategory category, MutableValue formValue, byte kind) {
        this.category = category;
        this.formValue = formValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The form is read at tap time, so edits made after the chip was built are kept in the
        // copy.
        ModelState form = (ModelState) formValue.getValue();
        formValue.setValue(ModelState.copy(form, null, category, null, null, null, null, null, 251));
        return Unit.INSTANCE;
    }
}
