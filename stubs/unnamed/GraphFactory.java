// Stand-in for CameraX camera-pipe's CameraPipe (creates camera graphs until closed), renamed: GraphFactory.
package unnamed;

public final class GraphFactory {
    public final Object lock = new Object();
    public boolean closed;

    public Graph create(Builder builder, GraphName name) {
        return new Graph(builder, name);
    }

    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
