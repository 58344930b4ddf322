// Stand-in for CameraX's ImageProcessingUtil (camera-core is not served by Maven Central); a is its image counter.
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
