/*
 * Holds the settlement, language and flags of one StatusMessage call and replays that call on
 * whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TripCloseComponents.StatusMessage: calls it again with the captured arguments. */
public final class StatusMessageUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final Settlement state;
    public final AppLanguage language;

    public StatusMessageUpdate(byte kind, int changed, Settlement state, AppLanguage language) {
        this.changed = changed;
        this.state = state;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags at each replay, so captured 6 is passed as 7; a
        // composer that is not a UiComposer throws ClassCastException here.
        TripCloseComponents.StatusMessage(state, language, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
