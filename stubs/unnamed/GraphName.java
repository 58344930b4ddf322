// Stand-in for CameraX camera-pipe's CameraGraphId (a graph's name, numbered by COUNTER), renamed: GraphName.
package unnamed;

public final class GraphName {
    public static final Counter COUNTER = new Counter();
    public final String name;

    public GraphName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
