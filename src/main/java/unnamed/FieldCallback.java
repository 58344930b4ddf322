/*
 * Builds a new TripCloseForm from the form it was made with, with only the typed field replaced,
 * and hands it to handler. It doesn't read any newer form, so it must be made again from each new
 * form, or an edit to another field would be lost.
 */
package unnamed;

import kotlin.Unit;

/** One field of the close form typed into: hands the form with the new text to the card's handler (kind: the field). */
public final class FieldCallback implements ValueHandler {
    public final ValueHandler handler;
    public final ExpenseForm form;
    public final byte kind;

    public FieldCallback(ValueHandler handler, ExpenseForm form, byte kind) {
        this.handler = handler;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The declared ExpenseForm must really be a TripCloseForm, or this cast throws.
        TripCloseForm form = (TripCloseForm) this.form;
        String text = (String) value;
        // Kind 0 replaces the odometer, 1 the fuel and 2 the cash; any other kind, 3 included,
        // replaces the note. The assignment id is always carried over.
        switch (kind) {
            case 0:
                handler.invoke(form.copy(form.assignmentId, text, form.fuelText, form.cashText, form.note));
                break;
            case 1:
                handler.invoke(form.copy(form.assignmentId, form.odometerText, text, form.cashText, form.note));
                break;
            case 2:
                handler.invoke(form.copy(form.assignmentId, form.odometerText, form.fuelText, text, form.note));
                break;
            default:
                handler.invoke(form.copy(form.assignmentId, form.odometerText, form.fuelText, form.cashText, text));
                break;
        }
        return Unit.INSTANCE;
    }
}
