// Stand-in for CameraX's ImageInfo, renamed: qu1 (tag bundle, rotation, timestamp, flash state of a frame).
package unnamed;

public interface qu1 {
    rf4 a();

    int b();

    long c();

    int d();
}
