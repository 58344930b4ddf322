// Stand-in for androidx.core's ResourcesCompat colour-state-list cache (lock, cache, per-thread TypedValue), renamed: ColorStateListCache.
package unnamed;

import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap CACHE = new WeakHashMap(0);
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();

    private ColorStateListCache() {
    }
}
