// Stand-in for Compose UI's BlendModeColorFilter as ColorFilter.tint makes it, renamed: TintFilter (an android colour filter).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilter {
    public final long color;
    public final PorterDuffColorFilter nativeFilter;

    public TintFilter(long color) {
        this.color = color;
        this.nativeFilter = new PorterDuffColorFilter(Colors.toArgb(color), PorterDuff.Mode.SRC_IN);
    }
}
