// Stand-in for androidx.activity's ActivityResultLauncher as the permission callers name it, renamed: Callback2
// (request launches the real launcher with one permission or several).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class Callback2 {
    public final ActivityResultLauncher launcher;

    public Callback2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void request(String permission) {
        launcher.launch(permission);
    }

    public final void request(String[] permissions) {
        launcher.launch(permissions);
    }
}
