/*
 * A no-argument click callback for the 0 key: each call hands the text "0" to the digit handler it
 * was built with and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The 0 key's click. */
public final class ZeroDigitClick implements Function0 {
    private final Function1 onDigit;
    private final byte kind;

    public ZeroDigitClick(Function1 onDigit, byte kind) {
        this.onDigit = onDigit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDigit.invoke("0");
        return Unit.INSTANCE;
    }
}
