// Stand-in for the launcher androidx.activity's ActivityResultRegistry.register hands out, renamed: RegisteredLauncher
// (an ActivityResultLauncher that launches through its registry under its key).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class RegisteredLauncher extends ActivityResultLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegisteredLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Integer code = registry.keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        // Calls onLaunch straight away; androidx.activity's launcher first records the key as
        // launched and drops it again if onLaunch throws, and this stub does neither.
        registry.onLaunch(code, contract, input, options);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract.contract;
    }
}
