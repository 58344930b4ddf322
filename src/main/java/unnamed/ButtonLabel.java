package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label inside a card's button, by kind: 17 the header card's "Log a temperature", 18 a record's "Open",
 * 21 a compartment's "Read again" (the readings read again).
 */
public final class ButtonLabel implements Function3 {
    public final AppLanguage language;
    public final byte kind;

    public ButtonLabel(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        LocalizedText label;
        switch (kind) {
            case 17:
                label = new LocalizedText("Log a temperature", "Catat suhu");
                break;
            case 18:
                label = new LocalizedText("Open", "Buka");
                break;
            default:
                label = new LocalizedText("Read again", "Muat ulang");
                break;
        }
        Texts.text(label.localize(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
