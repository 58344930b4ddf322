/*
 * Measures the single-line width of styled text for one paint and layout direction, and caches
 * each result lazily. measureWidth first takes the width from getMetrics' boring-layout metrics.
 * When there are no metrics, it falls back to Layout.getDesiredWidth over getText, which is the
 * source with non-metric spans removed. A non-zero width gains 0.5 when letter spacing comes from
 * a span or from the paint. A NaN width and the metricsComputed flag mark values not yet worked
 * out, so each is computed at most once per instance.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class StaticTextMeasurer {
   /**
    * Null is a valid computed result, so metricsComputed, not a null check, records whether
    * getMetrics has run.
    */
   public BoringLayout.Metrics metrics;
   public boolean metricsComputed;
   public CharSequence text;
   public final CharSequence source;
   public final TextPaint paint;
   public final int layoutDirection;
   public float cachedWidth;
   public float spareWidth;

   public StaticTextMeasurer(CharSequence source, TextPaint paint, int layoutDirection) {
      this.source = source;
      this.paint = paint;
      this.layoutDirection = layoutDirection;
      this.cachedWidth = Float.NaN;
      this.spareWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.layoutDirection);
         int sdk = Build.VERSION.SDK_INT;
         CharSequence source = this.source;
         TextPaint paint = this.paint;
         // From API 33 the heuristic is passed to the API 33 isBoring. Below that, right-to-left
         // text gets null metrics, which sends measureWidth to the desired-width fallback.
         if (sdk >= 33) {
            this.metrics = BoringLayoutApi33.isBoring(source, paint, heuristic);
         } else {
            boolean rtl = heuristic.isRtl(source, 0, source.length());
            if (!rtl) {
               this.metrics = BoringLayout.isBoring(source, paint, (BoringLayout.Metrics)null);
            } else {
               this.metrics = null;
            }
         }

         this.metricsComputed = true;
      }

      return this.metrics;
   }

   // Source text with all spans removed that do not affect metrics.
   public final CharSequence getText() {
      CharSequence text = this.text;
      if (text == null) {
         text = this.source;
         if (text instanceof Spanned) {
            int index = 0;
            Spanned spanned = (Spanned)text;
            boolean hasStyles = SpanUtilsKt.hasSpan(spanned, CharacterStyle.class);
            if (hasStyles) {
               int length = text.length();
               CharacterStyle[] spans = (CharacterStyle[])spanned.getSpans(0, length, CharacterStyle.class);
               if (spans != null && spans.length != 0) {
                  SpannableString stripped = null;
                  int count = spans.length;

                  while(index < count) {
                     CharacterStyle style = spans[index];
                     // Only spans that do not affect metrics are removed. The copy is made on the
                     // first removal, so the source is never changed, and it stays in use when
                     // every span affects metrics.
                     if (!(style instanceof MetricAffectingSpan)) {
                        if (stripped == null) {
                           stripped = new SpannableString(text);
                        }

                        stripped.removeSpan(style);
                     }

                     index++;
                  }

                  if (stripped != null) {
                     text = stripped;
                  }
               }
            }
         }

         this.text = text;
         return text;
      } else {
         text.getClass();
         return text;
      }
   }

   public final float measureWidth() {
      if (!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      } else {
         BoringLayout.Metrics metrics = this.getMetrics();
         // -1 marks missing metrics and forces the fallback; a metrics width of 0 is kept as is.
         float width = metrics != null ? (float)metrics.width : -1;
         TextPaint paint = this.paint;
         if (width < 0.0F) {
            int length = this.getText().length();
            // The desired width is rounded up, for example 41.2 becomes 42.
            width = (float)Math.ceil(Layout.getDesiredWidth(this.getText(), 0, length, paint));
         }

         // A zero width gets no padding. Example: 42 with letter spacing becomes 42.5.
         if (width != 0.0F) {
            CharSequence source = this.source;
            if (source instanceof Spanned) {
               Spanned spanned = (Spanned)source;
               if (SpanUtilsKt.hasSpan(spanned, LetterSpacingSpan.class) || SpanUtilsKt.hasSpan(spanned, LetterSpacingEmSpan.class)) {
                  width += 0.5F;
                  // The span case caches and returns before the paint check, so the 0.5 is added
                  // at most once.
                  this.cachedWidth = width;
                  return width;
               }
            }

            if (paint.getLetterSpacing() != 0.0F) {
               width += 0.5F;
            }
         }

         this.cachedWidth = width;
         return width;
      }
   }
}
