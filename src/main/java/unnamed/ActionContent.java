package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A stop card's action label: kind 0 the return pickup, 1 the delivery (to continue when its draft is kept). */
public final class ActionContent implements Function3 {
    private final ShipmentSection actions;
    private final AppLanguage language;
    private final byte kind;

    public ActionContent(ShipmentSection actions, AppLanguage language, byte kind) {
        this.actions = actions;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LocalizedText label = kind == 0 ? PickupStrings.returnPickupLabel
                : actions.draftKept ? DeliveryStrings2.CONTINUE_SAVED : DeliveryStrings2.DELIVER;
        Texts.text(label.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0,
                131070);
        return Unit.INSTANCE;
    }
}
