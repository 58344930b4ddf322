/*
 * Paints with one fixed Shader. applyTo keeps the shader in an ObjectHolder tied to the last size
 * it saw, and drops it when the size is empty. It then sets the paint's color to
 * ColorValue.DEFAULT and sets its shader and alpha, changing each one only when the paint's
 * current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends BaseBrush {
    public final Shader shader;
    public long cachedSize;
    public ObjectHolder holder;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        // packed "unspecified" size
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        ObjectHolder current;
        ObjectHolder cached = this.holder;
        // The holder is refilled only when there is none yet or the size changed, so repeated
        // calls with one size reuse it; an empty size leaves the paint with a null shader.
        if (cached == null || !PackedSize.sameSize(this.cachedSize, size)) {
            if (PackedSize.isEmpty(size)) {
                this.holder = null;
                this.cachedSize = 9205357640488583168L;
                current = null;
            } else {
                if (cached == null) {
                    cached = new ObjectHolder((byte) 28, false);
                    this.holder = cached;
                }
                cached.value = this.shader;
                this.holder = cached;
                this.cachedSize = size;
                current = cached;
            }
        } else {
            current = cached;
        }
        long color = paint.getColor();
        long defaultColor = ColorValue.DEFAULT;
        if (!LongValues.equal(color, defaultColor)) {
            paint.setColor(defaultColor);
        }
        if (!CommonUtils.equalsSafe((Shader) paint.shader, current != null ? (Shader) current.value : null)) {
            paint.setShader(current != null ? (Shader) current.value : null);
        }
        // The paint keeps alpha as an integer from 0 to 255, so it is scaled back before the
        // comparison; for example 128 gives about 0.502, which differs from a requested 0.5 and
        // triggers setAlpha.
        if (((Paint) paint.nativePaint).getAlpha() / 255.0f != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
