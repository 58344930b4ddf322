// Stand-in for CameraX's ImageProxy, renamed: ImageProxy (a camera image: an android.media.Image with its format,
// size and planes, or a bitmap-backed image of format -1).
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageProxy {
    public final int format;
    public final int width;
    public final int height;
    public final Bitmap bitmap;
    private final Image image;

    public ImageProxy(Image image) {
        this.image = image;
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.bitmap = null;
    }

    public ImageProxy(Bitmap bitmap) {
        this.image = null;
        this.format = -1;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    public Image.Plane[] planes() {
        return image != null ? image.getPlanes() : new Image.Plane[0];
    }
}
