package unnamed;

import kotlin.Unit;

/** The click of a chosen (disabled) chip or step: nothing to do. */
public final class NoOpAction implements unnamed.click.Callback {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
