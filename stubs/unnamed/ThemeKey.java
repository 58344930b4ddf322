// Stand-in for androidx.core's ResourcesCompat.ColorStateListCacheKey (resources and theme), renamed: ThemeKey.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeKey && resources.equals(((ThemeKey) other).resources)
                && Objects.equals(theme, ((ThemeKey) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
