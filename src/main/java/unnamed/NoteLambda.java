package unnamed;

import kotlin.Unit;

/** A remove button of the delivery screen (kind 0 the signature, kind 1 a photo): hands its value to onRemove. */
public final class NoteLambda implements qh1 {
    public final sh1 onRemove;
    public final String value;
    public final byte kind;

    public NoteLambda(sh1 onRemove, String value, byte kind) {
        this.onRemove = onRemove;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onRemove.g(value);
        return Unit.INSTANCE;
    }
}
