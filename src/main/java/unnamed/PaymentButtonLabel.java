/*
 * Localizes the payment proof photo label to the stored language and passes it to bl4.b, or calls
 * composer.V instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's text on the COD form, by kind: 0 take the payment proof's photo (PaymentStrings.proofPhotoLabel). */
public final class PaymentButtonLabel implements Function3 {
    public final AppLanguage language;
    public final byte kind;

    public PaymentButtonLabel(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        jj1 composer = (jj1) composerArg;
        int changed = (Integer) changedArg;
        // The second test is true unless bits 0 and 4 of changed read as exactly bit 4: changed 16
        // gives false, while 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            bl4.b(PaymentStrings.proofPhotoLabel.localize(language), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
