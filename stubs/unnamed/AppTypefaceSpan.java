// Stand-in for Compose text's TypefaceSpan, renamed: AppTypefaceSpan (sets the typeface on the paint of its range).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class AppTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public AppTypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
