// Stand-in for CameraX camera2-pipe's OutputStream.StreamUseCase as a shaded copy names it (StreamUseCase is the value), renamed: xz2.
package unnamed;

public interface xz2 {
}
