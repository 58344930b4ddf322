// Stand-in for CameraX camera2-pipe's CameraMetadata.get (a characteristic by its key), renamed: CharacteristicsReader.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader extends CharacteristicsSource {
    Object get(CameraCharacteristics.Key key);
}
