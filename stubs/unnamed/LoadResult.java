// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (a typeface or a failure reason), renamed: LoadResult.
package unnamed;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface typeface;
    /** 0 when a typeface was made; otherwise the FontRequestCallback failure reason. */
    public final int result;

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
