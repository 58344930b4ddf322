package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A printer panel chip's label: kind 15 a receipt paper (Edit: "58 mm", "80 mm"), kind 16 a label printer language. */
public final class ChipLabel implements Function2 {
    private final Object entry;
    private final byte kind;

    public ChipLabel(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 15 ? (entry == Edit.MM80 ? "80 mm" : "58 mm") : ((Modifier3) entry).name();
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
