package unnamed;

import kotlin.Unit;

/**
 * The delivery screen's argument-less lambdas that hold nothing: kind 0 makes the saveable state of the photo target
 * being taken (none yet), kind 1 is the click of the step tab already shown (nothing to do).
 */
public final class EmptyLambda implements qh1 {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return y36.c(null);
        }
        return Unit.INSTANCE;
    }
}
