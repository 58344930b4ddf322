// Stand-in for a renamed pair of collections that ComparisonPredicate compares by size, renamed: SizedPair.
package unnamed;

import java.util.Collection;

public final class SizedPair {
    public final Collection left;
    public final Collection right;

    public SizedPair(Collection left, Collection right) {
        this.left = left;
        this.right = right;
    }
}
