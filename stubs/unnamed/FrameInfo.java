// Stand-in for camera-pipe's FrameInfo (a completed frame; metadata is its FrameMetadata), renamed: FrameInfo.
package unnamed;

public final class FrameInfo {
    public final Object metadata;

    public FrameInfo(Object metadata) {
        this.metadata = metadata;
    }
}
