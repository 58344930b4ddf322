package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds one digit while fewer than six are typed; the sixth hands the PIN to onPinComplete and
 * starts the entry over.
 */
public final class DigitAppender implements Function1 {
    private final Function1 onPinComplete;
    private final MutableState entered;
    private final byte kind;

    public DigitAppender(Function1 onPinComplete, MutableState entered, byte kind) {
        this.onPinComplete = onPinComplete;
        this.entered = entered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object digit) {
        String typed = (String) entered.getValue();
        if (typed.length() < 6) {
            String pin = typed + digit;
            if (pin.length() == 6) {
                entered.setValue("");
                onPinComplete.invoke(pin);
            } else {
                entered.setValue(pin);
            }
        }
        return Unit.INSTANCE;
    }
}
