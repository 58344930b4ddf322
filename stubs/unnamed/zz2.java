// Stand-in for CameraX camera2-pipe's OutputStream.StreamUseHint as a shaded copy names it (StreamUseHint is the value), renamed: zz2.
package unnamed;

public interface zz2 {
}
