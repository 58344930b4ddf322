// Stand-in for an overlay window's dismiss request (Compose's popup onDismissRequest), renamed: OverlayCallback.
package unnamed;

public interface OverlayCallback {
    void onDismissRequest();
}
