/*
 * Draws the PIN setup's footer as a composable lambda: one full-width button, always enabled,
 * whose click runs onUsePassword and whose content is a remembered CameraActionRenderer built with
 * the indonesian flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The PIN setup's footer: "Sign out", which runs onUsePassword.
 */
public final class PinSetupFooter implements Function2 {
    private final Function0 onUsePassword;
    private final boolean indonesian;

    public PinSetupFooter(Function0 onUsePassword, boolean indonesian) {
        this.onUsePassword = onUsePassword;
        this.indonesian = indonesian;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed go to shouldExecute, which decides whether the button is
        // drawn this pass; when it declines, skipToGroupEnd keeps the composer's groups in step.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Buttons.button(onUsePassword, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null,
                    null, null,
                    ComposableLambdas.remember(-1503512114, new CameraActionRenderer((byte) 23, indonesian), composer),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
