// Stand-in for Compose's range filter of an AnnotatedString (ranges overlapping start..end, moved to start 0), renamed: AnnotatedStringUtils.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringUtils {
    private AnnotatedStringUtils() {
    }

    /** The ranges that intersect start..end, clipped and shifted by -start; null when none; filter tests the item. */
    public static List rangesBetween(AnnotatedString text, int start, int end, java.util.function.Predicate<Object> filter) {
        List ranges = text.ranges;
        if (ranges == null || ranges.isEmpty()) {
            return null;
        }
        ArrayList<AnnotationRange> out = new ArrayList<>();
        for (Object o : ranges) {
            AnnotationRange range = (AnnotationRange) o;
            boolean intersects = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && start <= range.start && range.start <= end);
            if (intersects && (filter == null || filter.test(range.item))) {
                int from = Math.min(Math.max(range.start, start), end) - start;
                int to = Math.min(Math.max(range.end, start), end) - start;
                out.add(new AnnotationRange(from, to, range.item, range.tag));
            }
        }
        return out.isEmpty() ? null : out;
    }
}
