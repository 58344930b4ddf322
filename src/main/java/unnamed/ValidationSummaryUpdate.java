/*
 * Keeps one TripCloseComponents.ValidationSummary call's arguments so the composer can run the
 * same call again. invoke casts its first argument to UiComposer and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TripCloseComponents.ValidationSummary: calls it again with the captured arguments. */
public final class ValidationSummaryUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.ArrayList errors;
    public final PhoneFormatter formatter;
    public final AppLanguage language;
    public final unnamed.click.Callback onClick;
    public final ValueHandler onFix;
    public final int changed;

    public ValidationSummaryUpdate(java.util.ArrayList errors, PhoneFormatter formatter, AppLanguage language,
            unnamed.click.Callback onClick, ValueHandler onFix, int changed, byte kind) {
        this.errors = errors;
        this.formatter = formatter;
        this.language = language;
        this.onClick = onClick;
        this.onFix = onFix;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags are passed back with their lowest bit set, whatever value
        // they had when captured.
        TripCloseComponents.ValidationSummary(errors, formatter, language, onClick, onFix, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
