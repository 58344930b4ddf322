// Stand-in for Compose's Outline (a shape's outline at one size), renamed: TraceRecord; kept as an android Path.
package unnamed;

import android.graphics.Path;

public final class TraceRecord {
    public final Path path;
    /** The color last written for it (packed Compose color) and the target it was written on. */
    public long color;
    public Object target;

    public TraceRecord(Path path) {
        this.path = path;
    }
}
