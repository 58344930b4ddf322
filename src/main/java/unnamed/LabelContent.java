package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label that is a text of its own (kinds 19 to 22: a date or a failure reason on the failure form). */
public final class LabelContent implements Function3 {
    private final String text;

    public LabelContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
