/*
 * Draws the unlock screen's footer as a composable lambda: a fingerprint button, present only when
 * canProceed was true at construction, above a full-width button that runs onUsePassword. Both
 * buttons take one enabled value read from checking, so a running PIN check disables them together
 * and its end re-enables them. The fingerprint click does not run the prompt itself; it launches a
 * PinRecheckTask in the screen's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The unlock screen's footer: "Use fingerprint" when biometrics can be used, and "Forgot the PIN?
 * Sign out and use your password", which runs onUsePassword. Both are off while a PIN is checked.
 */
public final class PinStatusFooter implements Function2 {
    private final boolean canProceed;
    private final CoroutineScope scope;
    private final PinVerifier verifier;
    private final boolean indonesian;
    private final Function0 onUsePassword;
    private final MutableState checking;

    public PinStatusFooter(boolean canProceed, CoroutineScope scope, PinVerifier verifier, boolean indonesian,
            Function0 onUsePassword, MutableState checking) {
        this.canProceed = canProceed;
        this.scope = scope;
        this.verifier = verifier;
        this.indonesian = indonesian;
        this.onUsePassword = onUsePassword;
        this.checking = checking;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Computed once and given to both buttons, so they can never show different enabled
            // states in the same pass.
            boolean enabled = !(Boolean) checking.getValue();
            if (canProceed) {
                // Each branch opens its own replace group with a distinct key, and the single
                // end(false) below closes whichever one was opened; dropping the empty group in
                // the else branch would leave that end unbalanced.
                composer.startReplaceGroup(-1503512110);
                Function0 onFingerprint = () -> {
                    // Each click starts a new coroutine in scope with default start and no added
                    // context, so the click handler returns at once; the task is built with kind
                    // 0.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PinRecheckTask(verifier, indonesian, null, (byte) 0));
                    return Unit.INSTANCE;
                };
                Buttons.button(onFingerprint, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), enabled, null, null,
                        null, null, null,
                        ComposableLambdas.remember(-1503512111, new CameraActionRenderer((byte) 21, indonesian), composer),
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1503512112);
            }
            composer.end(false);
            Buttons.button(onUsePassword, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), enabled, null, null, null,
                    null, null,
                    ComposableLambdas.remember(-1503512113, new CameraActionRenderer((byte) 22, indonesian), composer),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
