// Stand-in for CameraX camera2-pipe's 3A mode helpers (a camera's available AE/AF/AWB modes), renamed: ModeUtil.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public final class ModeUtil {
    private ModeUtil() {
    }

    /** aeMode when the camera lists it, else the first AE mode it lists (ON when it lists none). */
    public static Integer pick(Characteristics characteristics, int aeMode) {
        List<Integer> modes = modes(characteristics, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(aeMode)) {
            return aeMode;
        }
        return modes.isEmpty() || modes.contains(1) ? 1 : modes.get(0);
    }

    public static List<Integer> afModes(Characteristics characteristics) {
        return modes(characteristics, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> awbModes(Characteristics characteristics) {
        return modes(characteristics, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> modes(Characteristics characteristics, CameraCharacteristics.Key<int[]> key) {
        ArrayList<Integer> out = new ArrayList<>();
        int[] values = characteristics == null ? null : characteristics.get(key);
        if (values != null) {
            for (int value : values) {
                out.add(value);
            }
        }
        return out;
    }
}
