// Stand-in for CameraX camera-pipe's CameraGraph (a configured graph and its name), renamed: Graph. A camera device
// is not rebuilt: the graph keeps what it was made from.
package unnamed;

public final class Graph {
    public final Builder config;
    public final GraphName name;

    public Graph(Builder config, GraphName name) {
        this.config = config;
        this.name = name;
    }
}
