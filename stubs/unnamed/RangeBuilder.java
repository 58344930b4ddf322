// Stand-in for CameraX's frame-rate range merger (the union of the streams' ranges), renamed: RangeBuilder.
package unnamed;

import android.util.Range;

public final class RangeBuilder {
    private Range<Integer> merged;
    private int mode = -1;

    public RangeBuilder add(Range<Integer> range) {
        if (range != null) {
            merged = merged == null ? range : merged.extend(range);
        }
        return this;
    }

    /** The mode the merged range is used in. */
    public RangeBuilder mode(int mode) {
        this.mode = mode;
        return this;
    }

    /** True once at least one range was added. */
    public boolean isComplete() {
        return merged != null;
    }

    public RangeResult build() {
        if (merged == null) {
            throw new IllegalStateException("no frame-rate range added");
        }
        return new RangeResult(merged, mode);
    }
}
