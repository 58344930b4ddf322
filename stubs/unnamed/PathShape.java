// Stand-in for Compose UI's Outline.Generic (an outline given by a path), renamed: PathShape.
package unnamed;

import android.graphics.Path;

public final class PathShape {
    public final Path path;

    public PathShape(Path path) {
        this.path = path;
    }
}
