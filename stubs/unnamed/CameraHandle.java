// Stand-in for CameraX camera2-pipe's CameraProperties (a camera and its metadata), renamed: CameraHandle.
package unnamed;

public class CameraHandle {
    public final CharacteristicsSource characteristics;

    public CameraHandle(CharacteristicsSource characteristics) {
        this.characteristics = characteristics;
    }
}
