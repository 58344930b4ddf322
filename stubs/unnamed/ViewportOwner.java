// Stand-in for CameraX's preview view owner, renamed: ViewportOwner (refreshes its surface and reads its viewport).
package unnamed;

public interface ViewportOwner {
    void refresh();

    Object getViewPort();
}
