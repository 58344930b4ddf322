// Stand-in for CameraX camera2-pipe's OutputStream.MirrorMode as a shaded copy names it (MirrorMode is the value), renamed: tz2.
package unnamed;

public interface tz2 {
}
