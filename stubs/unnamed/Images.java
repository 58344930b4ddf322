// Stand-in for Compose UI's ImageBitmap(width, height, config) factory, renamed: Images.create.
package unnamed;

import android.graphics.Bitmap;

public final class Images {
    private Images() {
    }

    public static AndroidImage create(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new AndroidImage(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
