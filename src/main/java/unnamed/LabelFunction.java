/*
 * Draws the recipient's-name label of a text field. When the composer check on the changed flags
 * passes, it shows the English or Indonesian text for the held language. Otherwise it calls the
 * composer's other branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label on the delivery screen (kind 5: the recipient's name on the signature step). */
public final class LabelFunction implements Function2 {
    public final AppLanguage language;
    public final byte kind;

    public LabelFunction(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        jj1 composerImpl = (jj1) composer;
        int flags = (Integer) changed;
        // (flags & 3) != 2 is false only when the low two bits are exactly 2: flags 2 gives false,
        // while flags 3 or 0 give true.
        if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
            bl4.b(new LocalizedText("Recipient's name", "Nama penerima").get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
