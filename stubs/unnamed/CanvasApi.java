// Stand-in for Compose UI's Canvas interface as draw code saves and restores it, renamed: CanvasApi.
package unnamed;

public interface CanvasApi {
    void save();

    void restore();

    android.graphics.Canvas nativeCanvas();
}
