package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label on the pickup form: 4 the goods not on the list, 12 who handed the goods over, 13 the note. */
public class LanguageLabelLambda implements Function2<Object, Object, Object> {
    public final AppLanguage language;
    public final byte kind;

    public LanguageLabelLambda(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            LocalizedText label = kind == 4 ? PickupStrings.offListGoodsLabel : kind == 12 ? PickupStrings.handedOverByLabel : DeliveryStrings.NOTE;
            bl4.b(label.text(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
