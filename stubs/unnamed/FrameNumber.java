// Stand-in for camera-pipe's FrameNumber (a value class of a frame's number), renamed: FrameNumber.
package unnamed;

public final class FrameNumber {
    public final long value;

    public FrameNumber(long value) {
        this.value = value;
    }
}
