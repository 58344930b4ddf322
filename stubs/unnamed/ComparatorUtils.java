// Stands in for kotlin.comparisons' then-chaining of comparators under its renamed name.
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static Comparator chain(Comparator first, Comparator second, Comparator third) {
        return first.thenComparing(second).thenComparing(third);
    }
}
