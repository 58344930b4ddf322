// Stand-in for CameraX camera2's CameraCharacteristicsCompat, renamed: CharacteristicsCompat (hands on to the real
// CameraCharacteristics).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat implements Characteristics {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
