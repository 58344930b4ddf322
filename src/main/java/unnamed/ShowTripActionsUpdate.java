/*
 * Re-runs ShiftScreens.ShowTripActions with the trip settings, load check state, three flags,
 * language and five callbacks captured at construction. f casts the composer to xf0, sets bit 0 of
 * the captured flags and dispatches on kind, and kinds 0 and 1 lead to the same call.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.ShowTripActions with the arguments it was called with. */
public final class ShowTripActionsUpdate implements gi1 {
    private final ConnectionSettings settings;
    private final LoadCheckState loadCheck;
    private final boolean loadCheckLoading;
    private final boolean pendingTelemetry;
    private final boolean offline;
    private final AppLanguage language;
    private final qh1 onBack;
    private final qh1 onLoadCheck;
    private final qh1 onPreInspection;
    private final qh1 onNavigate;
    private final qh1 onPostInspection;
    private final int changed;
    /**
     * Selects the branch in f. The constructor accepts any value, but any value other than 0 or 1
     * makes every f call throw IllegalStateException naming the kind.
     */
    private final byte kind;

    public ShowTripActionsUpdate(ConnectionSettings settings, LoadCheckState loadCheck, boolean loadCheckLoading, boolean pendingTelemetry, boolean offline, AppLanguage language, qh1 onBack, qh1 onLoadCheck, qh1 onPreInspection, qh1 onNavigate, qh1 onPostInspection, int changed, byte kind) {
        this.settings = settings;
        this.loadCheck = loadCheck;
        this.loadCheckLoading = loadCheckLoading;
        this.pendingTelemetry = pendingTelemetry;
        this.offline = offline;
        this.language = language;
        this.onBack = onBack;
        this.onLoadCheck = onLoadCheck;
        this.onPreInspection = onPreInspection;
        this.onNavigate = onNavigate;
        this.onPostInspection = onPostInspection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        xf0 c = (xf0) composer;
        // The force argument of f is not read; bit 0 is set on the captured flags instead, for
        // either branch.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                ShiftScreens.ShowTripActions(settings, loadCheck, loadCheckLoading, pendingTelemetry, offline, language, onBack, onLoadCheck, onPreInspection, onNavigate, onPostInspection, c, flags);
                break;
            // Identical to case 0: both kinds pass the same arguments in the same order.
            case 1:
                ShiftScreens.ShowTripActions(settings, loadCheck, loadCheckLoading, pendingTelemetry, offline, language, onBack, onLoadCheck, onPreInspection, onNavigate, onPostInspection, c, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
