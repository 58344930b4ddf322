package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that does nothing (kind 3: the card of the company already in use).
 */
public final class SimpleActions implements Function0 {
    private final byte kind;

    public SimpleActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
