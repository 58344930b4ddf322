package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's label; the kind picks the text: without a language (the sign-in screen) 2 server URL, 3 email; with
 * one (ShiftScreens' fields) 2 the note, 4 the odometer.
 */
public final class FieldLabel implements Function2 {
    private final byte kind;
    private final AppLanguage language;

    public FieldLabel(byte kind) {
        this.kind = kind;
        this.language = null;
    }

    public FieldLabel(AppLanguage language, byte kind) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        if (language == null) {
            label = kind == 2 ? "Server URL" : "Email";
        } else if (kind == 4) {
            label = "Odometer (km)";
        } else {
            label = language == AppLanguage.ID ? "Catatan" : "Note";
        }
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
