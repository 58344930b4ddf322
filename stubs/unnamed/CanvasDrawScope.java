// Stand-in for Compose UI's CanvasDrawScope, renamed: CanvasDrawScope (draws on its params' android canvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasDrawScope extends DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(drawParams);

    @Override
    public long getSize() {
        return drawParams.size;
    }

    /** A cache scope has no content of its own. */
    @Override
    public void drawContent() {
    }

    private Canvas canvas() {
        return drawParams.canvas.nativeCanvas();
    }

    private static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(Colors.copyAlpha(alpha * (Colors.toArgb(color) >>> 24) / 255f, color)));
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
            paint.setStrokeMiter(((Stroke) style).miter);
        }
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        canvas().drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        // Only the brush's colour is used, and a null brush paints colour 0; Compose's
        // CanvasDrawScope applies the brush itself, so gradient brushes draw their gradient there.
        drawRect(brush == null ? 0L : brush.color, topLeft, size, alpha, style);
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        // The brush is reduced to its colour here too, as in the brush drawRect above.
        canvas().drawRoundRect(rect(topLeft, size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), paint(brush == null ? 0L : brush.color, alpha, style));
    }

    @Override
    public void drawPath(GraphicsPath path, Brush brush, float alpha, DrawStyle style) {
        canvas().drawPath(path.nativePath(), paint(brush == null ? 0L : brush.color, alpha, style));
    }

    @Override
    public void drawImage(AndroidImage image, long topLeft, TintFilter tint) {
        Paint paint = new Paint();
        if (tint != null) {
            paint.setColorFilter(tint.nativeFilter);
        }
        canvas().drawBitmap(image.bitmap, Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)), paint);
    }
}
