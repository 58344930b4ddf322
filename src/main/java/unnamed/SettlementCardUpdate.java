/*
 * Re-runs TripCloseComponents.SettlementCard with the ten values captured at construction, passing
 * in the composer it is handed. The fields are set once and never change, so every re-run renders
 * from the same facts, settlement state, form and callbacks.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TripCloseComponents.SettlementCard: calls it again with the captured arguments. */
public final class SettlementCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TripCloseFacts facts;
    public final Settlement syncState;
    public final String currencySymbol;
    public final AppLanguage language;
    public final ExpenseForm form;
    public final ValueHandler onFieldChange;
    public final unnamed.click.Callback onExtraAction;
    public final unnamed.click.Callback onHeaderClick;
    public final gi1 onSubmit;
    /**
     * The changed flags of the original call; invoke sets bit 0 on them before passing them on.
     */
    public final int changed;

    public SettlementCardUpdate(TripCloseFacts facts, Settlement syncState, String currencySymbol, AppLanguage language,
            ExpenseForm form, ValueHandler onFieldChange, unnamed.click.Callback onExtraAction, unnamed.click.Callback onHeaderClick,
            gi1 onSubmit, int changed) {
        this.facts = facts;
        this.syncState = syncState;
        this.currencySymbol = currencySymbol;
        this.language = language;
        this.form = form;
        this.onFieldChange = onFieldChange;
        this.onExtraAction = onExtraAction;
        this.onHeaderClick = onHeaderClick;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripCloseComponents.SettlementCard(facts, syncState, currencySymbol, language, form, onFieldChange, onExtraAction,
                onHeaderClick, onSubmit, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
