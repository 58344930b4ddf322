// Stand-in for CameraX's SafeCloseImageReaderProxy listener of closed images (renamed: CloseCallback).
package unnamed;

public interface CloseCallback {
    Object Companion = new Object();

    void onClosed(ClosedItem image);
}
