// Stand-in for Compose's identity Connector (Connector.Companion.identity), renamed: a converter from a space to itself.
package unnamed;

public final class SameSpaceConverter extends SpaceConverter {
    public SameSpaceConverter(Space source, Space destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
