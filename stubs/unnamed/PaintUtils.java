// Stand-in for Compose UI text's TextPaint.setAlpha(Float) extension, renamed: PaintUtils.applyAlpha (NaN leaves the paint's alpha alone).
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
    }
}
