// Stand-in for Compose text's shared per-thread SpannableStringBuilder, renamed: TextLayoutCache.CACHE.
package unnamed;

import android.text.SpannableStringBuilder;

public final class TextLayoutCache {
    public static final ThreadLocal<SpannableStringBuilder> CACHE = ThreadLocal.withInitial(SpannableStringBuilder::new);
}
