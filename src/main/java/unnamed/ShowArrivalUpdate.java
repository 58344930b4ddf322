/*
 * Re-runs ShiftScreens.ShowArrivalSection with the settings, language and two callbacks captured
 * at construction, on whatever composer f is given.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.ShowArrivalSection with the arguments it was called with. */
public final class ShowArrivalUpdate implements gi1 {
    private final ConnectionSettings settings;
    private final AppLanguage language;
    private final qh1 onBack;
    private final gi1 onSubmit;
    private final int changed;
    private final byte kind;

    public ShowArrivalUpdate(ConnectionSettings settings, AppLanguage language, qh1 onBack, gi1 onSubmit, int changed, byte kind) {
        this.settings = settings;
        this.language = language;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        // The composer comes in untyped and is cast to xf0; the force argument is not read, and
        // bit 0 is set on the captured flags instead.
        xf0 c = (xf0) composer;
        int flags = changed | 1;
        ShiftScreens.ShowArrivalSection(settings, language, onBack, onSubmit, c, flags);
        return Unit.INSTANCE;
    }
}
