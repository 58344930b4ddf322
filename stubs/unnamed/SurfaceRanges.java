// Stand-in for CameraX's DynamicRange (DEFAULT: standard dynamic range), renamed: SurfaceRanges.
package unnamed;

public enum SurfaceRanges {
    DEFAULT
}
