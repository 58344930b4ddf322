// Stand-in for the border's draw block of a generic outline (the cached image at the path bounds, tinted), renamed:
// ImageDrawAction.
package unnamed;

import kotlin.Unit;

public final class ImageDrawAction implements Callback {
    public final Bounds bounds;
    public final ImageRef image;
    public final long imageSize;
    public final TintFilter tint;
    public final byte kind;

    public ImageDrawAction(Bounds bounds, ImageRef image, long imageSize, TintFilter tint, byte kind) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        scope.drawContent();
        long topLeft = (long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bounds.top) & 0xffffffffL;
        scope.drawImage(image.value, topLeft, tint);
        return Unit.INSTANCE;
    }
}
