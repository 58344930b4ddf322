// Stand-in for androidx.activity's ActivityResultLauncher as Compose's rememberLauncherForActivityResult hands it
// out, renamed: LaunchHandle; hands on to the launcher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class LaunchHandle {
    public final ActivityResultLauncher launcher;

    public LaunchHandle(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input instanceof LaunchInput ? ((LaunchInput) input).value : input, options);
    }
}
