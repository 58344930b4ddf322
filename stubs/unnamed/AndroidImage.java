// Stand-in for Compose UI's AndroidImageBitmap, renamed: AndroidImage (a bitmap and its ImageBitmapConfig).
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        Bitmap.Config config = bitmap.getConfig();
        return config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 ? 2
                : config == Bitmap.Config.RGBA_F16 ? 3 : config == Bitmap.Config.HARDWARE ? 4 : 0;
    }
}
