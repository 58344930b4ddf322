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

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
