/*
 * Keeps the PIN gate's inputs (the verifier, account id, language flag, password fallback and
 * gated content) so pinGateRoute can run again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs PinScreens.pinGateRoute with the same arguments when its scope recomposes. */
public final class PinGateRecompose implements Function2 {
    private final PinVerifier verifier;
    private final String accountId;
    private final boolean indonesian;
    private final Function0 onUsePassword;
    private final Function2 content;
    private final int changed;

    public PinGateRecompose(PinVerifier verifier, String accountId, boolean indonesian, Function0 onUsePassword, Function2 content, int changed) {
        this.verifier = verifier;
        this.accountId = accountId;
        this.indonesian = indonesian;
        this.onUsePassword = onUsePassword;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; changed goes on with its lowest bit set, and the
        // other arguments are passed unchanged.
        PinScreens.pinGateRoute(verifier, accountId, indonesian, onUsePassword, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
