/*
 * Compose content that draws the save label, choosing its wording on every call from the
 * validation's current warnings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The failure form's save button label (kind 17): "anyway" is added while warnings stand. */
public final class SubmitLabel implements Function3 {
    private final FailureValidation validation;
    private final AppLanguage language;

    public SubmitLabel(FailureValidation validation, AppLanguage language, byte kind) {
        this.validation = validation;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LocalizedText label = new LocalizedText("Save failed delivery", "Simpan gagal kirim");
        // No warnings gives "Save failed delivery". One or more warnings gives the same label
        // passed through Messages.appendAnyway, resolved in the driver's language.
        String text = validation.warnings.isEmpty() ? label.resolve(language) : Messages.appendAnyway(label).resolve(language);
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
