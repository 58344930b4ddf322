// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener (renamed: CloseListener); run is onImageClose.
package unnamed;

public interface CloseListener {
    void run(ClosedItem image) throws Exception;
}
