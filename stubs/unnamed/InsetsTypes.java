// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30, renamed: InsetsTypes (compat type bits to platform type bits).
package unnamed;

import android.view.WindowInsets;

/**
 * ORs in the platform type for each set compat bit from 1 to 512; bit 256 has no case, so it adds
 * nothing.
 */
public final class InsetsTypes {
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 512: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}
