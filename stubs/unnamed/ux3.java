// Stand-in for CameraX's SessionConfig.ErrorListener, renamed: ux3.
package unnamed;

public interface ux3 {
    void a(wx3 event);
}
