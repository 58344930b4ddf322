// Stand-in for CameraX camera-pipe's settings (an optional camera executor), renamed: Settings.
package unnamed;

import java.util.concurrent.Executor;

public class Settings {
    public final Executor executor;

    public Settings(Executor executor) {
        this.executor = executor;
    }
}
