/*
 * Renders one text built from the hidden count on each invoke, in the given language; for example,
 * 4 gives "Show 4 more" or "Tampilkan 4 lagi".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The show-more button's label (kind 2, the finished trips): how many are still hidden. */
public final class MoreStopsContent implements Function3 {
    private final int hidden;
    private final AppLanguage language;

    public MoreStopsContent(byte kind, int hidden, AppLanguage language) {
        this.hidden = hidden;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both fields are final, so showing a different count needs a new instance.
        Texts.text(new LocalizedText("Show " + hidden + " more", "Tampilkan " + hidden + " lagi").resolve(language), null, 0L, 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
