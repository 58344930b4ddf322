package unnamed;

import kotlin.Unit;

/**
 * The departure form's producer (produceState, run each time the odometer typed changes): the state it produces is what
 * validate makes of the text.
 */
public final class ValidationProducer implements gi1 {
    private final sh1 validate;
    private final no2 text;

    public ValidationProducer(sh1 validate, no2 text, kotlin.coroutines.Continuation completion) {
        this.validate = validate;
        this.text = text;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        ((MutableState) scope).setValue(validate.invoke(text.getValue()));
        return Unit.INSTANCE;
    }
}
