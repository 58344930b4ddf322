// Stand-in for Compose UI's AndroidPaint, renamed: PaintWrapper (an android.graphics.Paint with colour longs, an
// alpha from 0 to 1 and the shader it was given).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint nativePaint;
    public Shader shader;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public long getColor() {
        return ColorFactory.fromInt(nativePaint.getColor());
    }

    public void setColor(long color) {
        nativePaint.setColor(ColorMath.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha((int) Math.rint(alpha * 255.0f));
    }
}
