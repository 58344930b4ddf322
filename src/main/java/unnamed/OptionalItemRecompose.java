/*
 * Keeps what a return pickup's card was drawn with so the card can be drawn again: invoke passes
 * the stored item, language and flags back to renderOptionalItem with the new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws a recorded return pickup's card again (UntypedDecoder.renderOptionalItem's restart; kind 0 for no item, 1 else). */
public final class OptionalItemRecompose implements Function2<Object, Object, Object> {
    public final OptionalItem item;
    public final AppLanguage language;
    public final int changed;
    public final byte kind;

    public OptionalItemRecompose(OptionalItem item, AppLanguage language, int changed, byte kind) {
        this.item = item;
        this.language = language;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go back with their lowest bit set.
        UntypedDecoder.renderOptionalItem(item, language, (xf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
