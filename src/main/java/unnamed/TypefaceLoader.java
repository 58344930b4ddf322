/*
 * Returns a Typeface for an rf1 and a style, with a variant that also takes a tj1.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
   Typeface loadTypeface(rf1 font, int style);

   Typeface loadVariableTypeface(tj1 family, rf1 font, int style);
}
