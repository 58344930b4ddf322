// Stand-in for a Compose drag's pointer history (its samples and velocity tracker), renamed: DragTracker.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DragTracker {
    public final List<PointerSample> samples = new ArrayList<>();
    public final VelocityPair velocity = new VelocityPair();

    /** The newest sample, or null before the first. */
    public static PointerSample latestSample(List<PointerSample> samples) {
        return samples.isEmpty() ? null : samples.get(samples.size() - 1);
    }
}
