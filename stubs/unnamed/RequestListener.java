// Stand-in for CameraX camera-pipe's Request.Listener (the events of one capture request), renamed: RequestListener.
package unnamed;

public interface RequestListener {
    void onStarted(RequestMetadata request);

    void onTotalCaptureResult(RequestMetadata request, long frameNumber, FrameMetadata result);

    void onComplete(RequestMetadata request, long frameNumber, FrameInfo info);

    void onFailed();

    void onAborted();
}
