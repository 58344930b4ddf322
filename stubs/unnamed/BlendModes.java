// Stand-in for Compose UI's BlendMode.toAndroidBlendMode, renamed: BlendModes (Compose's modes share Android's order).
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes {
    public static BlendMode toPlatform(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
