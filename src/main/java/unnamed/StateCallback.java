package unnamed;

/**
 * A callback that writes what it is given into a state; kind tells the call sites apart (0: a layout's
 * measured value, 1: an activity result, 27: the tracking header's scan). Kinds 23 to 26 are the COD
 * form's text fields: the typed text goes into the form the state holds (23 reference, 24 payer,
 * 25 note, 26 amount).
 */
public final class StateCallback implements Callback, sh1 {
    public final Object state;
    public final byte kind;

    public StateCallback(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind >= 23 && kind <= 26) {
            FilterCopier form = (FilterCopier) ((MutableValue) state).getValue();
            String text = (String) value;
            ((MutableValue) state).setValue(kind == 23 ? FilterCopier.copy$default(form, null, null, null, text, null, null, 111)
                    : kind == 24 ? FilterCopier.copy$default(form, null, null, text, null, null, null, 119)
                    : kind == 25 ? FilterCopier.copy$default(form, null, null, null, null, text, null, 95)
                    : FilterCopier.copy$default(form, null, text, null, null, null, null, 123));
            return kotlin.Unit.INSTANCE;
        }
        ((MutableValue) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
