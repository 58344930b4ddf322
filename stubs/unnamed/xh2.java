// Stand-in for androidx.activity.result.ActivityResultLauncher (a permission request), renamed: xh2 (b is launch; hands on to the real launcher).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class xh2 {
    public final ActivityResultLauncher<String> launcher;

    public xh2(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void b(String input) {
        launcher.launch(input);
    }
}
