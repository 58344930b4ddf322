/*
 * Lets a recompose scope redraw the PIN setup screen: it keeps the screen's verifier, language
 * flag, callback and changed flags, and each invoke calls pinSetupScreen again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs PinScreens.pinSetupScreen with the same arguments when its scope recomposes. */
public final class PinSetupRecompose implements Function2 {
    private final PinVerifier verifier;
    private final boolean indonesian;
    private final Function0 onUsePassword;
    private final int changed;

    public PinSetupRecompose(PinVerifier verifier, boolean indonesian, Function0 onUsePassword, int changed) {
        this.verifier = verifier;
        this.indonesian = indonesian;
        this.onUsePassword = onUsePassword;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags, so the re-run differs from the first call only in
        // that bit; the second argument the scope passes in is unused.
        PinScreens.pinSetupScreen(verifier, indonesian, onUsePassword, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
