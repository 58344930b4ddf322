/*
 * Lets Compose redraw one trip's expense card on its own. Each field holds one argument of
 * TripCloseComponents.TripDetailCard as captured when the card was last drawn. When the runtime
 * recomposes that scope, invoke calls TripDetailCard again with those same values, on the composer
 * it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TripCloseComponents.TripDetailCard: calls it again with the captured arguments. */
public final class TripDetailCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConnectionSettings trip;
    public final StepSet steps;
    public final FormState formState;
    public final ExpenseDraft expenseDraft;
    public final java.util.Set filterQuery;
    public final java.util.List offices;
    public final ItemFilter tokenType;
    public final AppLanguage language;
    public final unnamed.click.Callback onHeaderClick;
    public final gi1 onSubmit;
    /**
     * The caller's changed mask as it was when the arguments were captured. It is handed back
     * unchanged apart from the low bit.
     */
    public final int changed;

    public TripDetailCardUpdate(ConnectionSettings trip, StepSet steps, FormState formState, ExpenseDraft expenseDraft,
            java.util.Set filterQuery, java.util.List offices, ItemFilter tokenType, AppLanguage language,
            unnamed.click.Callback onHeaderClick, gi1 onSubmit, int changed) {
        this.trip = trip;
        this.steps = steps;
        this.formState = formState;
        this.expenseDraft = expenseDraft;
        this.filterQuery = filterQuery;
        this.offices = offices;
        this.tokenType = tokenType;
        this.language = language;
        this.onHeaderClick = onHeaderClick;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of the changed mask is set, as Compose restart lambdas do, so the card runs
        // again instead of skipping. The trailing argument passed to invoke is ignored.
        TripCloseComponents.TripDetailCard(trip, steps, formState, expenseDraft, filterQuery, offices, tokenType, language,
                onHeaderClick, onSubmit, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
