// Stand-in for Compose UI's EmptyCanvas (the canvas an AndroidCanvas starts with), renamed: Canvases.EMPTY.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    public static final Canvas EMPTY = new Canvas();

    private Canvases() {
    }
}
