// Stand-in for CameraX's Preview (its output update after a session error), renamed: ya3.
package unnamed;

import java.util.Collections;

public class ya3 extends ResettableUseCase {
    public void H(za3 config, lk streamSpec) {
        this.h = config;
        this.i = streamSpec;
        D(Collections.singletonList(new vx3.Builder().add(new DispatchTask(this, (byte) 1)).c()));
    }
}
