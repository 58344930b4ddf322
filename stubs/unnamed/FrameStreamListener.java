// Stand-in for camera-pipe's graph state listener as the frame dispatcher takes it (the session closed), renamed:
// FrameStreamListener.
package unnamed;

public interface FrameStreamListener {
    void onClosed();
}
