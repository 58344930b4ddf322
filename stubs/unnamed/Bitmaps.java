// Stand-in for Compose UI's ImageBitmap.asAndroidBitmap, renamed: Bitmaps.asBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static Bitmap asBitmap(AndroidImage image) {
        return image.bitmap;
    }
}
