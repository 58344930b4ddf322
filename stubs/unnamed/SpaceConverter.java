// Stand-in for Compose's colour space Connector, renamed: SpaceConverter keeps its source, destination and render intent.
package unnamed;

public class SpaceConverter {
    public static final Companion Companion = new Companion();

    public final Space source;
    public final Space destination;
    public final int renderIntent;

    public SpaceConverter(Space source, Space destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    @Override
    public String toString() {
        return "Connector(" + source + " -> " + destination + ", intent " + renderIntent + ")";
    }

    public static final class Companion {
        private Companion() {}
    }
}
