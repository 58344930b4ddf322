package unnamed;

import kotlin.Unit;

/** A photo chip of the pickup form: its number; a click removes it. */
public final class TagChipContentLambda implements ComposableFunction {
    public final int index;
    public final boolean indonesian;

    public TagChipContentLambda(int index, boolean indonesian) {
        this.index = index;
        this.indonesian = indonesian;
    }

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            bl4.b((indonesian ? "Foto " : "Photo ") + (index + 1) + " \u2715", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
