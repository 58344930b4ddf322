/*
 * A digit key's click handler: it passes its one stored digit to onDigit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A digit key's click: passes its digit on. */
public final class DigitClick implements Function0 {
    private final Function1 onDigit;
    private final char digit;
    private final byte kind;

    public DigitClick(Function1 onDigit, char digit, byte kind) {
        this.onDigit = onDigit;
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The char becomes a one-character string, so '7' is passed as "7".
        onDigit.invoke(String.valueOf(digit));
        return Unit.INSTANCE;
    }
}
