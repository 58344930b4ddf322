/*
 * Keeps the notes, language and changed flags that TaskUiUtils.renderActions was drawn with, and
 * on invoke calls it again with the given composer, so the restarted scope redraws from the same
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TaskUiUtils.renderActions (kind 8) with the arguments it was drawn with. */
public final class RenderActionsLambda implements Function2 {
    private final int changed;
    private final List notes;
    private final AppLanguage language;

    public RenderActionsLambda(byte kind, int changed, List notes, AppLanguage language) {
        this.changed = changed;
        this.notes = notes;
        this.language = language;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read; changed goes on with its lowest bit set.
        TaskUiUtils.renderActions(notes, language, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
