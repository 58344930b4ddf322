package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/** A number field's onValueChange: the text is kept as typed, and a whole number in it goes to onChange. */
public final class ValueChangeHandler implements Callback {
    private final Callback onChange;
    private final RefValue text;

    public ValueChangeHandler(Callback onChange, RefValue text, byte kind) {
        this.onChange = onChange;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        ((MutableState) text).setValue(typed);
        Integer number = StringsKt.toIntOrNull(typed);
        if (number != null) {
            onChange.invoke(number);
        }
        return Unit.INSTANCE;
    }
}
