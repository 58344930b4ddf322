package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text as a composable slot: a value field's label (kind 2) or a receipt mode chip's label (kind 1). */
public final class TitleContent implements Function2 {
    private final String text;
    private final byte kind;

    public TitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
