/*
 * Captures the language, click callback and flags of one StepHeader call and replays it on the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TripCloseComponents.StepHeader: calls it again with the captured arguments. */
public final class StepHeaderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppLanguage language;
    public final unnamed.click.Callback onClick;
    public final int changed;

    public StepHeaderUpdate(AppLanguage language, unnamed.click.Callback onClick, int changed, byte kind) {
        this.language = language;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 set before each replay, e.g. 2 becomes 3; a composer that
        // is not a UiComposer throws ClassCastException.
        TripCloseComponents.StepHeader(language, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
