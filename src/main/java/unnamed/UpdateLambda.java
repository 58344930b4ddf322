/*
 * Holds the arguments of one ShiftScreens form call and, when invoked with a composer, calls that
 * form again with them: ShowFormSection when kind is 0, LoadCheckSection otherwise. Each
 * constructor fills only the fields its form uses and leaves the rest null.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs a ShiftScreens form with the arguments it was called with: kind 0 ShowFormSection, kind 1
 * LoadCheckSection.
 */
public final class UpdateLambda implements gi1 {
    private final ConnectionSettings settings;
    private final LoadCheckState loadCheck;
    private final AppLanguage language;
    private final sh1 validate;
    private final qh1 onBack;
    private final gi1 onSubmit;
    private final hi1 onAck;
    private final int changed;
    private final byte kind;

    public UpdateLambda(ConnectionSettings settings, AppLanguage language, sh1 validate, qh1 onBack, gi1 onSubmit, int changed,
            byte kind) {
        this.settings = settings;
        this.loadCheck = null;
        this.language = language;
        this.validate = validate;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onAck = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fixes kind at 1, so f takes the LoadCheckSection branch; validate and onSubmit stay null
     * because that form takes neither.
     */
    public UpdateLambda(ConnectionSettings settings, LoadCheckState loadCheck, AppLanguage language, qh1 onBack, hi1 onAck,
            int changed) {
        this.settings = settings;
        this.loadCheck = loadCheck;
        this.language = language;
        this.validate = null;
        this.onBack = onBack;
        this.onSubmit = null;
        this.onAck = onAck;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object f(Object composer, Object force) {
        // The stored changed flags are passed on with bit 0 set; the second argument of f is not
        // read.
        if (kind == 0) {
            ShiftScreens.ShowFormSection(settings, language, validate, onBack, onSubmit, (xf0) composer, changed | 1);
        } else {
            ShiftScreens.LoadCheckSection(settings, loadCheck, language, onBack, onAck, (xf0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
