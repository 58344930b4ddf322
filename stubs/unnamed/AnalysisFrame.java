// Stand-in for CameraX's SettableImageProxy (an image with its own info; its size, and the lock its crop is set
// under), renamed: AnalysisFrame.
package unnamed;

public final class AnalysisFrame {
    public final xu1 image;
    public final Object size;
    public final wj info;
    public final int width;
    public final int height;
    public final Object lock = new Object();

    public AnalysisFrame(xu1 image, Object size, wj info) {
        this.image = image;
        this.size = size;
        this.info = info;
        this.width = image.getWidth();
        this.height = image.getHeight();
    }
}
