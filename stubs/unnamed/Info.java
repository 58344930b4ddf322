// Stand-in for CameraX camera2's camera info (the camera's characteristics), renamed: Info.
package unnamed;

public class Info {
    public final Characteristics characteristics;

    public Info(Characteristics characteristics) {
        this.characteristics = characteristics;
    }
}
