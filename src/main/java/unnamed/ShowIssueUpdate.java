/*
 * Re-runs ShiftScreens.ShowIssueList with the error and warning lists and the language captured at
 * construction. The lists are held by reference, so changes made to them after capture show up in
 * the re-run.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.ShowIssueList with the arguments it was called with. */
public final class ShowIssueUpdate implements gi1 {
    private final java.util.ArrayList errors;
    private final java.util.ArrayList warnings;
    private final AppLanguage language;
    private final int changed;
    private final byte kind;

    public ShowIssueUpdate(java.util.ArrayList errors, java.util.ArrayList warnings, AppLanguage language, int changed, byte kind) {
        this.errors = errors;
        this.warnings = warnings;
        this.language = language;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        xf0 c = (xf0) composer;
        // Bit 0 is set on the captured changed flags for the re-run; the force argument is not
        // read.
        int flags = changed | 1;
        ShiftScreens.ShowIssueList(errors, warnings, language, c, flags);
        return Unit.INSTANCE;
    }
}
