// Stand-in for Compose's rememberLauncherForActivityResult, renamed: CallbackFactory.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class CallbackFactory {
    private CallbackFactory() {
    }

    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object context = impl.consume(ActivityHolder.LocalContext);
        Object slot = impl.rememberedValue();
        // Made once, so a later contract is ignored; Compose registers again when the contract
        // changes.
        if (slot == EmptyValue.INSTANCE) {
            slot = new ActivityLauncher(context instanceof ComponentActivity ? (ComponentActivity) context : null, contract);
            impl.updateRememberedValue(slot);
        }
        ActivityLauncher launcher = (ActivityLauncher) slot;
        // The launcher keeps the latest callback, as rememberUpdatedState does.
        launcher.onResult = onResult;
        return launcher;
    }
}
