// Stand-in for CameraX's UseCase as ImageCapture and Preview reset it after a session error (no camera device is rebuilt), renamed: ResettableUseCase.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ResettableUseCase {
    public Object camera;
    public String cameraId;
    public Object h;
    public lk i;
    public final List sessionConfigs = new ArrayList();
    public final List<Runnable> resetObservers = new ArrayList<>();

    public Object d() {
        return camera;
    }

    public String f() {
        return cameraId;
    }

    public void D(List configs) {
        sessionConfigs.clear();
        sessionConfigs.addAll(configs);
    }

    public void q() {
        for (Runnable observer : new ArrayList<>(resetObservers)) {
            observer.run();
        }
    }
}
