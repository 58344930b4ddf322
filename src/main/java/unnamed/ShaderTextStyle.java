/*
 * A character span that, on every draw-state update, applies its alpha through PaintUtils and then
 * sets a shader taken from a lazily built value created with this span. It also holds a size state
 * that starts from a fixed packed value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final iq shaderFactory;
    public final float alpha;

    public final c23 sizeState;
    public final aw0 shader;

    public ShaderTextStyle(iq factory, float alpha) {
        this.shaderFactory = factory;
        this.alpha = alpha;
        this.sizeState = StateFactory.create(new SizeValue(9205357640488583168L));
        this.shader = Lazies.of(new SavedStateCallbackAdapter(this, (byte) 22));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.applyAlpha(textPaint, alpha);
        textPaint.setShader((Shader) shader.getValue());
    }
}
