// Stand-in for CameraX's SurfaceOrderQuirk (camera-core is not served by Maven Central; the quirk is a marker type).
package androidx.camera.core.internal.compat.quirk;

public interface SurfaceOrderQuirk {
}
