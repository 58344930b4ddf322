// Stand-in for Compose UI's drawOutline(outline, color, ...) with its default mask, renamed: DrawFunctions.drawShape
// (fills the outline's path in the colour on the canvas drawn on, through the colour filter when one is given).
package unnamed;

import android.graphics.Paint;

public final class DrawFunctions {
    public static void drawShape(ContentDrawer drawer, PathShape shape, long color, long topLeft, float alpha,
            ColorFilterHolder colorFilter, int blendMode, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        drawer.canvasScope.drawContext.getCanvas().nativeCanvas().drawPath(shape.path, paint);
    }
}
