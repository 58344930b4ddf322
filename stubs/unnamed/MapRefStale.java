// Stand-in for kotlin.Pair, renamed: MapRefStale (kind is the pair's first, first its second).
package unnamed;

public final class MapRefStale {
    public final Object kind;
    public final Object first;

    public MapRefStale(Object kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(kind, first);
    }
}
