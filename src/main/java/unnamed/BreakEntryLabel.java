package unnamed;

import kotlin.Unit;

/** The label of a DutyStatusLambda list entry's button (kind 5): the entry's name. */
public final class BreakEntryLabel implements ComposableFunction {
    public final BreakEntry entry;
    public final byte kind;

    public BreakEntryLabel(BreakEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComponent.text(entry.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                0, 262142);
        return Unit.INSTANCE;
    }
}
