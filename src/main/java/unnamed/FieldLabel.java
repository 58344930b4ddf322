package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label; the kind picks the text (2 server URL, 3 email). */
public final class FieldLabel implements Function2 {
    private final byte kind;

    public FieldLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = kind == 2 ? "Server URL" : "Email";
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
