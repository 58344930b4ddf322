// Stand-in for the save half of a Saver as TripCloseComponents builds it, renamed: ValueSaver (kind 9: the expense form
// as a list of texts: trip, draft, category, payer, amount, litres, odometer, then the note and the photos).
package unnamed;

import java.util.ArrayList;

public final class ValueSaver implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ValueSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FormState form = (FormState) ((MutableValue) value).getValue();
        ArrayList texts = new ArrayList();
        texts.add(form.tripId);
        texts.add(form.draftId == null ? "" : form.draftId);
        texts.add(form.stepId == null ? "" : form.stepId);
        texts.add(form.category.payer.code);
        texts.add(form.amount);
        texts.add(form.quantity);
        texts.add(form.unitPrice);
        texts.add(form.note);
        texts.addAll(form.photos);
        return texts;
    }
}
