// Stand-in for Compose UI's Paint as the text-field selection highlight holds it, renamed: HighlightPaint (its colour is
// a packed Compose Color, sRGB ARGB in the high 32 bits).
package unnamed;

import android.graphics.Paint;

public final class HighlightPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
