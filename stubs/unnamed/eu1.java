// Stand-in for CameraX's ImageCapture (its pipeline reset after a session error), renamed: eu1.
package unnamed;

public class eu1 extends ResettableUseCase {
    public uf4 w = new uf4();
    public vx3.Builder u;

    public void F(boolean keepTakePictureManager) {
        u = null;
        sessionConfigs.clear();
        if (!keepTakePictureManager) {
            w.requests.clear();
        }
    }

    public vx3.Builder G(String cameraId, fu1 config, lk streamSpec) {
        this.cameraId = cameraId;
        this.h = config;
        this.i = streamSpec;
        return new vx3.Builder().add(new DispatchTask(this, (byte) 0));
    }
}
