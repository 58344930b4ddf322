// Stands in for kotlin.comparisons' then-chaining of comparators under its renamed name.
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static Comparator chain(Comparator first, Comparator second, Comparator third) {
        return first.thenComparing(second).thenComparing(third);
    }

    /**
     * TextStyle.resolveDefaults(style, layoutDirection), as the text pieces call it here: the stand-in's styles hold
     * only size and weight, which need no defaults filled in for a direction, so the style is its own resolved form.
     */
    public static Hashable resolve(Hashable style, b72 layoutDirection) {
        return style;
    }
}
