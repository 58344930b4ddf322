// Stand-in for CameraX's video stabilization mode of a feature combination, renamed: VideoStabilizationMode.
package unnamed;

public enum VideoStabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
