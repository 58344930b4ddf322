/*
 * Holds the arguments of one StartShiftSection call and, when invoked with a composer, calls the
 * section again with those same values.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.StartShiftSection with the arguments it was called with. */
public final class StartShiftUpdate implements gi1 {
    private final StartShiftState startShiftState;
    private final AppLanguage language;
    private final qh1 onOpenVehicles;
    private final ii1 onStart;
    /**
     * The changed flags the section was first called with.
     */
    private final int changed;
    private final byte kind;

    public StartShiftUpdate(StartShiftState startShiftState, AppLanguage language, qh1 onOpenVehicles, ii1 onStart, int changed, byte kind) {
        this.startShiftState = startShiftState;
        this.language = language;
        this.onOpenVehicles = onOpenVehicles;
        this.onStart = onStart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        xf0 c = (xf0) composer;
        // The caller's changed flags are passed on with their lowest bit set; force itself is not
        // read.
        int flags = changed | 1;
        ShiftScreens.StartShiftSection(startShiftState, language, onOpenVehicles, onStart, c, flags);
        return Unit.INSTANCE;
    }
}
