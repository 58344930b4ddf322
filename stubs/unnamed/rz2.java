// Stand-in for CameraX camera2-pipe's OutputStream.DynamicRangeProfile as a shaded copy names it (DynamicRangeProfile is the value), renamed: rz2.
package unnamed;

public interface rz2 {
}
