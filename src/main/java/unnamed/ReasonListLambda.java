/*
 * Redraws TrackingScreensKt.ReasonList with the errors, warnings, language and changed mask it was
 * first drawn with. It does this each time the composer calls this function, and it never reads
 * the second argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TrackingScreensKt.ReasonList (kind 1: errors and warnings) with the arguments it was drawn with. */
public final class ReasonListLambda implements Function2 {
    private final ArrayList errors;
    private final ArrayList warnings;
    private final AppLanguage language;
    private final int changed;

    public ReasonListLambda(ArrayList errors, ArrayList warnings, AppLanguage language, int changed, byte kind) {
        this.errors = errors;
        this.warnings = warnings;
        this.language = language;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored mask for each redraw, while the field keeps its
        // first value.
        TrackingScreensKt.ReasonList(errors, warnings, language, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
