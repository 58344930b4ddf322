/*
 * Handles the expense card's Remove button by writing back a copy of the form state whose receipt
 * photo list is empty.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;

/** The expense card's "Remove" button: the form's receipt photos are taken off. */
public final class ValidationCallback implements unnamed.click.Callback {
    public final ScopeHolder scope;
    public final MutableValue formValue;
    public final ItemFilter uploader;
    public final byte kind;

    public ValidationCallback(ScopeHolder scope, MutableValue formValue, ItemFilter uploader, byte kind) {
        this.scope = scope;
        this.formValue = formValue;
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ModelState form = (ModelState) formValue.getValue();
        // Writing through formValue means every reader of that state sees the emptied receipt list
        // on its next read.
        formValue.setValue(ModelState.copy(form, null, null, null, null, null, null, Collections.emptyList(), 127));
        return Unit.INSTANCE;
    }
}
