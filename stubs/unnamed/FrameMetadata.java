// Stand-in for camera-pipe's FrameMetadata (a frame's capture result), renamed: FrameMetadata.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameMetadata {
    public final CaptureResult captureResult;

    public FrameMetadata(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
