package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label in the driver's language; kinds 28 (stop card) and 29 (trip) are the back button. */
public final class LanguageLabel implements Function3 {
    private final AppLanguage language;
    private final byte kind;

    public LanguageLabel(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(new LocalizedText("Back", "Kembali").resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
