package unnamed;

import kotlin.Unit;

/** A button's text on the pickup form (UntypedDecoder.renderItemSection): 14 back, 15 take a photo. */
public final class IndonesianContentLambda implements ComposableFunction {
    public final byte kind;
    public final boolean indonesian;

    public IndonesianContentLambda(byte kind, boolean indonesian) {
        this.kind = kind;
        this.indonesian = indonesian;
    }

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String text = kind == 14 ? (indonesian ? "\u2039 Kembali" : "\u2039 Back") : (indonesian ? "Ambil foto" : "Take photo");
            bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
