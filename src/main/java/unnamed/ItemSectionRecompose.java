/*
 * Keeps the arguments of one draw of the return pickup form, so UntypedDecoder.renderItemSection
 * can be called again with them when the form redraws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws the return pickup form again with the same arguments (UntypedDecoder.renderItemSection's restart, kind 3). */
public final class ItemSectionRecompose implements Function2<Object, Object, Object> {
    public final ConnectionSettings trip;
    public final Card stop;
    public final ReturnReasonValidator validator;
    public final PickupDraft initialDraft;
    public final AppLanguage language;
    public final ButtonHandlers handlers;
    public final qh1 onBack;
    public final int changed;
    public final byte kind;

    public ItemSectionRecompose(ConnectionSettings trip, Card stop, ReturnReasonValidator validator, PickupDraft initialDraft, AppLanguage language, ButtonHandlers handlers, qh1 onBack, int changed, byte kind) {
        this.trip = trip;
        this.stop = stop;
        this.validator = validator;
        this.initialDraft = initialDraft;
        this.language = language;
        this.handlers = handlers;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to xf0 and the second argument is ignored; changed goes on with its
        // lowest bit set, and the same initialDraft and handlers objects are passed back as they
        // were first given.
        UntypedDecoder.renderItemSection(trip, stop, validator, initialDraft, language, handlers, onBack, (xf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
