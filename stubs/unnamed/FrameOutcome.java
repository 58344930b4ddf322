// Stand-in for camera-pipe's result of waiting for a frame (0: the predicate matched, 1: frame limit, 2: timeout) with
// the frame's metadata, renamed: FrameOutcome.
package unnamed;

public final class FrameOutcome {
    public final int status;
    public final FrameMetadata frame;

    public FrameOutcome(int status, FrameMetadata frame) {
        this.status = status;
        this.frame = frame;
    }
}
