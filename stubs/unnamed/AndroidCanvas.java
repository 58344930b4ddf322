// Stand-in for Compose UI's AndroidCanvas, renamed: AndroidCanvas (hands on to an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas implements CanvasApi {
    public Canvas internalCanvas = Canvases.EMPTY;

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public Canvas nativeCanvas() {
        return internalCanvas;
    }
}
