/*
 * A restart callback for two ShiftScreens text fields: f calls the screen function that kind
 * picks, with the stored value, language, change handler and flags. The force argument is not
 * read.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.ShowNoteText (kind 0) or ShowTitleText (kind 1) with the arguments it was called with. */
public final class TextUpdate implements gi1 {
    private final String value;
    private final AppLanguage language;
    private final sh1 onChange;
    private final int changed;
    private final byte kind;

    public TextUpdate(String value, AppLanguage language, sh1 onChange, int changed, byte kind) {
        this.value = value;
        this.language = language;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object force) {
        xf0 c = (xf0) composer;
        // The lowest bit is set before either call, so changed 4 is passed on as 5.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                ShiftScreens.ShowNoteText(value, language, onChange, c, flags);
                break;
            case 1:
                ShiftScreens.ShowTitleText(value, language, onChange, c, flags);
                break;
            default:
                // A kind other than 0 or 1 fails only here, when the field is redrawn, not when it
                // is built.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
