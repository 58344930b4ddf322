/*
 * Drops the final character of the text held in the entered state and leaves an empty text as it
 * is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the last typed digit, if any. */
public final class LastDigitRemover implements Function0 {
    private final MutableState entered;
    private final byte kind;

    public LastDigitRemover(MutableState entered, byte kind) {
        this.entered = entered;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String typed = (String) entered.getValue();
        // Without this check, substring would get end -1 on an empty text and throw.
        if (!typed.isEmpty()) {
            entered.setValue(typed.substring(0, typed.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
