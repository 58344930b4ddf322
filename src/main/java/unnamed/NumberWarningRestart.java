package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs NumberWarningDialog.NumberWarningContent with the same arguments when its scope recomposes; kind tells
 * the three places apart (no state, nothing to warn about, the warning shown).
 */
public final class NumberWarningRestart implements Function2 {
    private final NumberState state;
    private final String label;
    private final boolean indonesian;
    private final Modifiers modifier;
    private final qh1 onSync;
    private final int changed;
    private final byte kind;

    public NumberWarningRestart(NumberState state, String label, boolean indonesian, Modifiers modifier, qh1 onSync,
            int changed, byte kind) {
        this.state = state;
        this.label = label;
        this.indonesian = indonesian;
        this.modifier = modifier;
        this.onSync = onSync;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NumberWarningDialog.NumberWarningContent(state, label, indonesian, modifier, onSync, (xf0) composer,
                BitSpreader.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
