// Stand-in for Compose UI's Paint (AndroidPaint) as the cursor and outline drawing names it, renamed: DrawPaint
// (it keeps an android.graphics.Paint and sets its stroke, style, colour filter and blend mode).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class DrawPaint {
    public final Paint paint;
    public Object colorFilter;
    public int blendMode = 3;

    public DrawPaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public DrawPaint(Paint paint) {
        this.paint = paint;
    }

    public void setColorFilter(ColorFilterRef filter) {
        this.colorFilter = filter;
        paint.setColorFilter(filter != null ? filter.filter : null);
    }

    /** Compose's blend mode number (3 is SrcOver). */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
        if (mode == 3) {
            paint.setBlendMode(BlendMode.SRC_OVER);
        }
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 fill, 1 stroke. */
    public int getStyle() {
        return paint.getStyle() == Paint.Style.STROKE ? 1 : 0;
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
