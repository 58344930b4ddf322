// Stand-in for CameraX camera-pipe's CameraGraph.Config (what a camera graph is built from), renamed: Builder.
package unnamed;

public final class Builder {
    public final Object camera;
    public final java.util.List<Object> streams;

    public Builder(Object camera, java.util.List<Object> streams) {
        this.camera = camera;
        this.streams = streams;
    }
}
