// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (the launcher of the current registration),
// renamed: LauncherHolder.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
