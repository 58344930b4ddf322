// Stand-in for Compose UI's cache of colour space connectors by id pair, renamed: ConnectorCache.
package unnamed;

public final class ConnectorCache {
    public static final IntObjectMap cache = new IntObjectMap();
}
