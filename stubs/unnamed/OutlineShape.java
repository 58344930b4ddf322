// Stand-in for Compose's Shape (createOutline(size, layoutDirection, density)), renamed: OutlineShape; a rectangle
// unless a subclass draws another path.
package unnamed;

import android.graphics.Path;

public class OutlineShape {
    public TraceRecord createRecord(long size, Object layoutDirection, Object density) {
        Path path = new Path();
        path.addRect(0.0F, 0.0F, OffsetOps.x(size), OffsetOps.y(size), Path.Direction.CW);
        return new TraceRecord(path);
    }
}
