/*
 * Composes the label of a photo's remove button. It turns the zero-based index into a one-based
 * number and picks the wording for the given language through LocalizedText.get.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a photo's remove button (kind 0): "Remove photo N", N counted from 1. */
public final class IndexLambda implements Function3 {
    public final byte kind;
    public final int index;
    public final AppLanguage language;

    public IndexLambda(byte kind, int index, AppLanguage language) {
        this.kind = kind;
        this.index = index;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        jj1 composerImpl = (jj1) composer;
        int flags = (Integer) changed;
        if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
            // Index 0 reads "Remove photo 1" in English and "Hapus foto 1" in Indonesian.
            int number = index + 1;
            String text = new LocalizedText("Remove photo " + number, "Hapus foto " + number).get(language);
            bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
