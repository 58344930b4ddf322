/*
 * Keeps the language, both callbacks and the change flags so ShiftScreens.EndShiftSection can be
 * called again with the same arguments; kind is stored but not read here.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.EndShiftSection with the arguments it was called with. */
public final class EndShiftUpdate implements gi1 {
    private final AppLanguage language;
    private final qh1 onBack;
    private final hi1 onEndShift;
    private final int changed;
    private final byte kind;

    public EndShiftUpdate(AppLanguage language, qh1 onBack, hi1 onEndShift, int changed, byte kind) {
        this.language = language;
        this.onBack = onBack;
        this.onEndShift = onEndShift;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        xf0 c = (xf0) composer;
        // The low bit is set whatever changed held, the composer must be an xf0, and force is not
        // read.
        int flags = changed | 1;
        ShiftScreens.EndShiftSection(language, onBack, onEndShift, c, flags);
        return Unit.INSTANCE;
    }
}
