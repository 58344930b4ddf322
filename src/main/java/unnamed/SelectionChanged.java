package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/** A receipt photo kept: its media id joins the expense form's photos and the submit error is cleared. */
public final class SelectionChanged implements ValueHandler {
    public final MutableValue formValue;
    public final MutableValue errorState;
    public final byte kind;

    public SelectionChanged(MutableValue formValue, MutableValue errorState, byte kind) {
        this.formValue = formValue;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mediaId) {
        ModelState form = (ModelState) formValue.getValue();
        ArrayList photos = new ArrayList(form.photos);
        photos.add(mediaId);
        formValue.setValue(ModelState.copy(form, null, null, null, null, null, null, photos, 127));
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
