// Stand-in for the camera a CameraFactory opens (a plain stand-in: it holds its context and options), renamed: Camera.
package unnamed;

import android.content.Context;

public final class Camera {
    public final Context context;
    public final CameraOptions options;

    public Camera(Context context, CameraOptions options) {
        this.context = context;
        this.options = options;
    }
}
