package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange that writes the new text into a remembered state. */
public final class StateSetter implements Function1 {
    private final MutableState state;
    private final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 10 and 11 (the failure form's date and note) write the text into the form; the others write it as the value. */
    @Override
    public Object invoke(Object value) {
        if (kind == 10 || kind == 11) {
            ProviderResponse form = (ProviderResponse) state.getValue();
            String text = (String) value;
            state.setValue(new ProviderResponse(form.stopId, form.reasonCode, kind == 11 ? text : form.note,
                    kind == 10 ? text : form.date, form.photos));
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
