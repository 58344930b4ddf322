/*
 * Composes a pickup-form button label chosen by kind. Kind 14 gives a back label and 15 a
 * take-photo label. Any other kind gives a photo number followed by a cross, where the number is
 * the index plus one. The two-argument constructor sets the index to -1.
 */
package unnamed;

import kotlin.Unit;

/**
 * A button's text on the pickup form (UntypedDecoder.renderItemSection): 14 back, 15 take a photo; with no kind (-1) a
 * photo chip's number, whose click removes it (TagChipContentLambda).
 */
public class IndonesianContentLambda implements ComposableFunction {
    public final byte kind;
    public final boolean indonesian;
    public final int index;

    public IndonesianContentLambda(byte kind, boolean indonesian) {
        this(kind, indonesian, -1);
    }

    protected IndonesianContentLambda(byte kind, boolean indonesian, int index) {
        this.kind = kind;
        this.indonesian = indonesian;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // In English, kind -1 with index 2 gives "Photo 3 ✕". Kinds 14 and 15 ignore the
            // index, and indonesian only picks the wording.
            String text = kind == 14 ? (indonesian ? "\u2039 Kembali" : "\u2039 Back")
                    : kind == 15 ? (indonesian ? "Ambil foto" : "Take photo") : (indonesian ? "Foto " : "Photo ") + (index + 1) + " \u2715";
            bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
