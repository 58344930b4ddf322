package unnamed;

import kotlin.Unit;

/** A button action that does nothing; the kind tells the call sites apart (19: the COD method already chosen). */
public final class Function0 implements qh1 {
    public final byte kind;

    public Function0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
