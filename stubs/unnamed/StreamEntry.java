// Stand-in for CameraX's stream spec as the frame-rate check reads it (its expected frame-rate range), renamed: StreamEntry.
package unnamed;

import android.util.Range;

public final class StreamEntry {
    public final Range<Integer> range;

    public StreamEntry(Range<Integer> range) {
        this.range = range;
    }
}
