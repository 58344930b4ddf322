// Stand-in for CameraX's TakePictureManager (paused while the pipeline resets), renamed: uf4.
package unnamed;

import java.util.ArrayDeque;

public class uf4 {
    public boolean S;
    public final ArrayDeque<Runnable> requests = new ArrayDeque<>();

    public void b() {
        while (!S && !requests.isEmpty()) {
            requests.poll().run();
        }
    }
}
