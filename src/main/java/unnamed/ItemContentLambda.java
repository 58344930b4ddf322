package unnamed;

import kotlin.Unit;

/**
 * Card and button contents of the return screens, by kind: 13 a recorded return pickup's card (refused with its reason,
 * or its status and the number EVRAVEX gave it), 14 the pickup form's save button ("anyway" when it is flagged).
 */
public final class ItemContentLambda implements ComposableFunction {
    public final AppLanguage language;
    public final OptionalItem item;
    public final ItemSection result;
    public final byte kind;

    public ItemContentLambda(AppLanguage language, OptionalItem item, byte kind) {
        this.language = language;
        this.item = item;
        this.result = null;
        this.kind = kind;
    }

    public ItemContentLambda(ItemSection result, AppLanguage language, byte kind) {
        this.language = language;
        this.item = null;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            if (kind == 13) {
                String text = "rejected".equals(item.displayStatus) ? PickupStrings.returnRefused(item.reason).text(language)
                        : PickupStrings.returnPickupLabel.text(language) + " \u00b7 " + item.displayStatus + (item.code == null ? "" : " \u00b7 " + item.code);
                bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            } else {
                String text = PickupStrings.savePickupLabel.text(language);
                if (!result.warnings.isEmpty()) {
                    text += language == AppLanguage.ID ? " (tetap)" : " (anyway)";
                }
                bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
