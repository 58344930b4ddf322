/*
 * Keeps the arguments of one PIN composable call and calls that composable again when the composer
 * invokes it. The constructor chooses which composable: the six-argument one stores kind as given,
 * and the keypad one fixes kind to 0. invoke then casts the generic fields back to the types that
 * composable expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a PIN composable with the same arguments when its scope recomposes: kind 2 is
 * PinScreens.pinStatusSection, kind 0 PinScreens.pinKeypad.
 */
public final class RecomposeCall implements Function2 {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final boolean flag;
    private final Object third;
    private final Object fourth;
    private final int changed;

    /**
     * Fills first, second, flag and third, and sets fourth to null, since the status section takes
     * no second callback.
     */
    public RecomposeCall(PinVerifier verifier, PinAttemptState attempt, boolean indonesian, Function0 onUsePassword,
            int changed, byte kind) {
        this.kind = kind;
        this.first = verifier;
        this.second = attempt;
        this.flag = indonesian;
        this.third = onUsePassword;
        this.fourth = null;
        this.changed = changed;
    }

    /**
     * Leaves second null; the delete label goes into first and the delete callback into fourth.
     */
    public RecomposeCall(boolean enabled, String deleteLabel, Function1 onDigit, Function0 onDelete, int changed) {
        this.kind = 0;
        this.flag = enabled;
        this.first = deleteLabel;
        this.second = null;
        this.third = onDigit;
        this.fourth = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 2 takes the status-section branch; every other kind goes to pinKeypad.
        if (kind == 2) {
            PinScreens.pinStatusSection((PinVerifier) first, (PinAttemptState) second, flag, (Function0) third,
                    (Composer) composer, changed | 1);
        } else {
            PinScreens.pinKeypad(flag, (String) first, (Function1) third, (Function0) fourth, (Composer) composer,
                    changed | 1);
        }
        return Unit.INSTANCE;
    }
}
