// Stand-in for the launcher of Compose's rememberLauncherForActivityResult, renamed: ActivityLauncher; each launch
// registers with the activity's ActivityResultRegistry and hands the result to the current onResult.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class ActivityLauncher {
    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    public Function1 onResult;

    public ActivityLauncher(ComponentActivity activity, ActivityResultContract contract) {
        this.activity = activity;
        this.contract = contract;
    }

    /** Starts the request; without an activity (a host that is none) nothing can be asked. */
    public void launch(Object input) {
        if (activity == null) {
            return;
        }
        ActivityResultLauncher[] registered = new ActivityResultLauncher[1];
        registered[0] = activity.getActivityResultRegistry().register(UUID.randomUUID().toString(), contract, result -> {
            registered[0].unregister();
            onResult.invoke(result);
        });
        registered[0].launch(input);
    }
}
