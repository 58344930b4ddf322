/*
 * Reads the form from formValue at each keystroke and writes the changed form back, so edits made
 * to other fields in between are kept.
 */
package unnamed;

import kotlin.Unit;

/** One field of the expense form typed into (kind 4 litres, 5 odometer, 6 note, 7 amount): the form takes the new text. */
public final class FieldChangeCallback implements ValueHandler {
    public final MutableValue formValue;
    public final byte kind;

    public FieldChangeCallback(MutableValue formValue, byte kind) {
        this.formValue = formValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ModelState form = (ModelState) formValue.getValue();
        String text = (String) value;
        ModelState changed;
        // Each mask is 255 with one bit cleared (239 bit 4, 223 bit 5, 191 bit 6, 247 bit 3).
        // Under copy-with-defaults a set bit keeps the form's own value, so only the typed text
        // goes through.
        switch (kind) {
            case 4:
                changed = ModelState.copy(form, null, null, null, text, null, null, null, 239);
                break;
            case 5:
                changed = ModelState.copy(form, null, null, null, null, text, null, null, 223);
                break;
            case 6:
                changed = ModelState.copy(form, null, null, null, null, null, text, null, 191);
                break;
            // Kind 7 and any other kind not listed above change the amount.
            default:
                changed = ModelState.copy(form, null, null, text, null, null, null, null, 247);
                break;
        }
        formValue.setValue(changed);
        return Unit.INSTANCE;
    }
}
