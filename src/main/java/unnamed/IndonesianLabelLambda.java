package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label on the pickup form: 4 the goods not on the list. */
public final class IndonesianLabelLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean indonesian;

    public IndonesianLabelLambda(byte kind, boolean indonesian) {
        this.kind = kind;
        this.indonesian = indonesian;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            bl4.b(PickupStrings.offListGoodsLabel.text(indonesian ? AppLanguage.ID : AppLanguage.EN), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
