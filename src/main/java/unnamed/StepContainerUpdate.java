/*
 * Keeps the language, content callback and flags of one StepContainer call and runs that same call
 * again on the composer handed to f.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.StepContainer with the arguments it was called with (its restart update). */
public final class StepContainerUpdate implements gi1 {
    private final AppLanguage language;
    private final qh1 content;
    private final int changed;
    private final byte kind;

    public StepContainerUpdate(AppLanguage language, qh1 content, int changed, byte kind) {
        this.language = language;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        // The cast means f only accepts an xf0 composer; any other object throws
        // ClassCastException.
        xf0 c = (xf0) composer;
        // Bit 0 is ORed in, so captured 4 is passed as 5 and captured 5 stays 5.
        int flags = changed | 1;
        ShiftScreens.StepContainer(language, content, c, flags);
        return Unit.INSTANCE;
    }
}
