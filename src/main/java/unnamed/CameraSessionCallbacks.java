/*
 * Declares the operations a camera session object offers: state and close notifications, creating
 * CaptureRequest builders from an int or a TotalCaptureResult, submitting a91 requests, and
 * configuring, reconfiguring or preparing surface lists with a u40 callback. Several methods
 * return a boolean, and some declare CameraAccessException for callers to handle. Implementers
 * supply every abstract method, while configure is the only default and works purely through
 * configureSurfaces.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionCallbacks
    extends
        vy4
{
    public abstract void onStateChanged(
            int i);

    public abstract void onClosed();

    public abstract boolean submitRequest(
        a91 request)
        throws CameraAccessException;

    public abstract boolean updateConfig(
            ay3 config);

    public abstract CaptureRequest.Builder createRequestBuilder(
            int i)
        throws CameraAccessException;

    public abstract boolean configureSurfaces(
        ArrayList arrayList, u40 callback);

    public abstract boolean startCapture(
        List list, zw callback);

    public abstract boolean reconfigure(
        ey1 config, ArrayList arrayList, u40 callback);

    public abstract boolean prepareSurfaces(
        ArrayList arrayList, u40 callback);

    public abstract String getSessionId();

    public abstract CaptureRequest.Builder createResultBuilder(
        TotalCaptureResult totalCaptureResult)
        throws CameraAccessException;

    public abstract boolean configureInput(
        InputConfiguration inputConfiguration,
        ArrayList arrayList, u40 callback);

    public abstract void release();

    /**
     * Configures a constrained high-speed session over the surfaces, session reporting its state; false when the
     * device refuses them.
     */
    public default boolean configure(ArrayList surfaces, CameraSession session) {
        // A session that is not a u40 becomes a null callback instead of causing a
        // ClassCastException.
        return configureSurfaces(surfaces, session instanceof u40 ? (u40) session : null);
    }
}
