// Stand-in for the lazy initializers of CameraX camera-pipe's Camera2CameraExtensionMetadata (kind 0 the request keys,
// 1 the result keys, 2 the supported extensions, 3 whether postview is available), renamed: CharacteristicsLoader.
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;
import android.os.Build;

import java.util.HashSet;

public final class CharacteristicsLoader implements qh1 {
    public final CameraExtensionCharacteristicsHolder owner;
    public final byte kind;

    public CharacteristicsLoader(CameraExtensionCharacteristicsHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        CameraExtensionCharacteristics characteristics = owner.characteristics;
        int extension = owner.type;
        switch (kind) {
            case 0:
                return Build.VERSION.SDK_INT >= 33
                        ? new HashSet<>(characteristics.getAvailableCaptureRequestKeys(extension)) : new HashSet<>();
            case 1:
                return Build.VERSION.SDK_INT >= 33
                        ? new HashSet<>(characteristics.getAvailableCaptureResultKeys(extension)) : new HashSet<>();
            case 2:
                return new HashSet<>(characteristics.getSupportedExtensions());
            default:
                return Build.VERSION.SDK_INT >= 34 && characteristics.isPostviewAvailable(extension);
        }
    }
}
