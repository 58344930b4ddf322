package unnamed;

/** A saved state's first value (kind 2: the pickup form's pending photo target, none: the draft's own photos). */
public final class InitialValueLambda implements qh1 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return y36.c(null);
    }
}
