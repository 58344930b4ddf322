// Stand-in for camera-pipe's frame state (a frame's progress: started, frame info, images, complete), renamed: FrameState.
package unnamed;

public enum FrameStatus {
    STARTED,
    FRAME_INFO_COMPLETE,
    IMAGES_COMPLETE,
    COMPLETE
}
