package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds one string as a statement's first argument (kind 5: a media id; kind 0: an op id). */
public final class BindArgs implements Function1<Object, Object> {
    public final String value;
    public final byte kind;

    public BindArgs(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((Writer) statement).bindString(0, value);
        return Unit.INSTANCE;
    }
}
